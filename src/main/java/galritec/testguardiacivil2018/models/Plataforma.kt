/*
 * Serializable Gson record pairing an integer id with a nombre and an icono string.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

data class Plataforma(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("icono")
    val icono: String,
) : java.io.Serializable
