/*
 * Holds the four strings of one entry in ImpugnacionesEntity.lista; being Serializable lets the
 * parent's list be written by Java serialization without failing.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImpugnacionesSubEntity (

        @SerializedName("pregunta")          val pregunta         : String,
        @SerializedName("fecha")             val fecha            : String,
        @SerializedName("respuesta")         val respuesta        : String,
        @SerializedName("comentario")        val comentario       : String

): Serializable
