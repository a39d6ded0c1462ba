/*
 * Gson model of one record with an Int id and six String fields, each bound to the JSON key of the
 * same name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class recursos (
    @SerializedName("id") val id : Int,
    @SerializedName("seccion") val seccion : String,
    @SerializedName("objeto") val objeto : String,
    @SerializedName("texto") val texto : String,
    @SerializedName("subtitulo") val subtitulo : String,
    @SerializedName("imagen") val imagen : String,
    @SerializedName("pantalla") val pantalla : String
)
