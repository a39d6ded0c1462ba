/*
 * Models one item with question, date, answer and comment strings plus a list of sub-items sharing
 * those four fields, each bound to its JSON key through Gson annotations.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImpugnacionesEntity (

        @SerializedName("pregunta")          val pregunta         : String,
        @SerializedName("fecha")             val fecha            : String,
        @SerializedName("respuesta")         val respuesta        : String,
        @SerializedName("comentario")        val comentario       : String,
        @SerializedName("lista")             val lista            : ArrayList<ImpugnacionesSubEntity>

): Serializable
