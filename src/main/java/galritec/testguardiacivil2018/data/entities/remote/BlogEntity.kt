/*
 * Holds one blog post that Gson maps from JSON. The imagen field may be null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable is required because BlogPageEntity writes each post with writeSerializable.
 */
data class BlogEntity(
    @SerializedName("contenido")
    val contenido: String,
    @SerializedName("fecha")
    val fecha: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imagen")
    val imagen: ImagenBlogEntity?,
    @SerializedName("oposicion")
    val oposicion: String,
    @SerializedName("titulo")
    val titulo: String
): Serializable
