/*
 * One node of a tree that Gson reads using snake_case keys, where items holds nullable child nodes
 * of the same type.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelect is the only mutable field, so selection can change after parsing without copying; Gson
 * reads it from the key isSelect.
 */
data class SuscriptionRespuestaModel(
        val id: Int,
        val nombre: String,
        val padre: Int,
        val orden: Int,
        @SerializedName("tipo_campo")
        val tipoCampo: Int,
        val comentarios: String?,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        val items: List<SuscriptionRespuestaModel>?,
        var isSelect:Boolean
):Serializable
