/*
 * A FAQ category Gson parses from JSON, with optional child and question lists.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing an instance also serializes both lists, whose elements must be Serializable.
 */
data class FaqsMainEntity(
        @SerializedName("nombre")
        val nombre: String,

        @SerializedName("descripcion")
        val descripcion: String,

        @SerializedName("id")
        val id: Int,

        @SerializedName("hijos")
        val hijos: ArrayList<FaqsSubMainEntity>?,

        @SerializedName("faqs")
        val faqs: ArrayList<FaqEntity>?

) : Serializable
