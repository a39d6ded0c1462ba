/*
 * Mode record with a required id and nullable text fields, including unparsed created_at and
 * updated_at strings.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hashCode cover all six properties.
 */
data class ModoEntity(

    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("comentarios")
    val comentarios: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("updated_at")
    val updated_at: String?
)
