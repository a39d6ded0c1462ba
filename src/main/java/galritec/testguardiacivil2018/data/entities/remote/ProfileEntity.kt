/*
 * Holds one profile entry read from JSON by Gson, with each string field filled from the key named
 * in its annotation.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ProfileEntity(
    @SerializedName("seccion")
    val seccion: String,
    @SerializedName("pantalla")
    val pantalla: String,
    @SerializedName("objeto")
    val objeto: String,
    @SerializedName("texto")
    val texto: String,
    @SerializedName("subtitulo")
    val subtitulo: String,
    @SerializedName("imagen")
    val imagen : String
)
