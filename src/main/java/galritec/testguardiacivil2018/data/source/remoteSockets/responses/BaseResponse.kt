/*
 * Common reply envelope that Gson fills from JSON with a success flag and a numeric code; other
 * reply types extend it and add their own payload fields.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.responses

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class BaseResponse(
        @SerializedName("success")
        var success : Boolean,
        @SerializedName("code")
        var code : Int
) {
    /**
     * Needs both at once: success true with code 500 still gives false.
     */
    fun isSuccess() : Boolean {
        return (success && code == 200)
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun jsonToObject(json: String): BaseResponse {
            return Gson().fromJson(json, BaseResponse::class.java)
        }
    }
}
