/*
 * A FAQ subcategory Gson parses from JSON, with its question list.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike in FaqsMainEntity, faqs here is declared non-null.
 */
data class FaqsSubMainEntity(

        @SerializedName("nombre")
        val nombre: String,

        @SerializedName("id")
        val id: Int,

        @SerializedName("padre")
        val padre: Int,

        @SerializedName("faqs")
        val faqs: ArrayList<FaqEntity>

) : Serializable
