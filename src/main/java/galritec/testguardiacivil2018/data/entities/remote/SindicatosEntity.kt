/*
 * Maps one remote record from JSON through Gson, turning the snake_case timestamp keys into
 * camelCase properties.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Because comentarios is typed Any, it takes whatever JSON value arrives.
 */
data class SindicatosEntity(
    @SerializedName("comentarios")
    val comentarios: Any,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("oposicionID")
    val oposicionID: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
