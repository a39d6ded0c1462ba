/*
 * Maps four JSON keys onto read-only vals. Because it implements java.io.Serializable, Java object
 * serialization can write a whole instance.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PreguntaEntity(
        @SerializedName("enunciado")
        val enunciado: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("idFavorita")
        val idFavorita: Int
): Serializable
