/*
 * Reply envelope that adds a nullable estado code and a nullable nested Data record; Gson fills
 * both from JSON, and either may be absent, so callers read them with null checks.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.responses

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ReturnAppResponse(
        success : Boolean,
        code: Int,
        @SerializedName("estado")
        val estado: Int?,
        @SerializedName("data")
        val data: Data?
) : BaseResponse(success, code) {

    /**
     * The JSON text includes the inherited success and code fields and the nested Data object.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Nested record mapped from the data object; only estado5 is declared nullable, and testID
     * arrives as a mutable ArrayList.
     */
    class Data(

            @SerializedName("_id")
            val _id: String,

            @SerializedName("userQrToken")
            val userQrToken: String,

            @SerializedName("historialID")
            val historialID: Int,

            @SerializedName("testID")
            val testID: ArrayList<Int>,

            @SerializedName("bloqueID")
            val bloqueID: Int,

            @SerializedName("invitadoID")
            val invitadoID: Int,

            @SerializedName("oposicionID")
            val oposicionID: Int,

            @SerializedName("usuarioID")
            val usuarioID: Int,

            @SerializedName("limite")
            val limite: Int,

            @SerializedName("tiempo")
            val tiempo: Int,

            @SerializedName("tiempoConsumido")
            val tiempoConsumido: Int,

            @SerializedName("preguntas_gratuitas")
            val preguntas_gratuitas: Int,

            @SerializedName("estado5")
            val estado5: Int?

    )

    companion object {
        /**
         * Unlike CheckTestWebResponse.jsonToObject, parse errors from Gson reach the caller
         * instead of becoming null.
         */
        fun jsonToObject(json: String): ReturnAppResponse {
            return Gson().fromJson(json, ReturnAppResponse::class.java)
        }
    }

}
