/*
 * One question-and-answer record that Gson fills from JSON, each SerializedName naming the key
 * read into the property.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable allows Java serialization of whole instances.
 */
data class FaqsEntity(

        @SerializedName("pregunta")
        val pregunta: String,

        @SerializedName("respuesta")
        val respuesta: String,

        @SerializedName("nombre")
        val nombre: String,

        @SerializedName("id")
        val id: Int,

        @SerializedName("faqs_categoriaID")
        val faqs_categoriaID: Int

) : Serializable
