/*
 * Extends the reply envelope with one boolean data field, and its own jsonToObject hides the base
 * one, returning a nullable result that callers must check.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.responses

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

class CheckTestWebResponse(
        success : Boolean,
        code: Int,
        @SerializedName("data")
        val data : Boolean
) : BaseResponse(success, code) {

    /**
     * Gson also writes the inherited success and code fields, so the text holds all three.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun jsonToObject(json: String): CheckTestWebResponse? {
            // Malformed JSON yields null instead of an exception
            return try {
                Gson().fromJson(json, CheckTestWebResponse::class.java)
            } catch (e: JsonSyntaxException) {
                null
            } catch (e: IllegalStateException) {
                null
            }
        }
    }
}
