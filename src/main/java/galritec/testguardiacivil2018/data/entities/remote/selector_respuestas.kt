/*
 * Gson model of one clave/valor record tied to an oposicionID, with each property bound to the
 * JSON key of the same name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * created_at and updated_at stay raw Strings, so any date parsing must happen wherever these
 * records are used.
 */
data class selector_respuestas (
    @SerializedName("id") val id : Int,
    @SerializedName("oposicionID") val oposicionID : Int,
    @SerializedName("clave") val clave : String,
    @SerializedName("valor") val valor : String,
    @SerializedName("comentarios") val comentarios : String,
    @SerializedName("created_at") val created_at : String,
    @SerializedName("updated_at") val updated_at : String
)
