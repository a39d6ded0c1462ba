/*
 * Serializable FAQ entry; Gson fills pregunta, id and respuesta from JSON keys of the same names.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FaqEntity(
    @SerializedName("pregunta")
    val pregunta: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("respuesta")
    val respuesta: String
): Serializable
