/*
 * Holds one audio section record read from JSON, where each @SerializedName ties a property to its
 * JSON key, so a Kotlin property can be renamed safely but a key string cannot. Numeric IDs link
 * the section to its law, title, chapter, section and article, and articulos nests the child
 * article entries.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Only isDrop is mutable, and it has a default. Because it sits in the primary constructor, it
 * counts in equals, hashCode and copy, so two otherwise identical sections with different isDrop
 * values are unequal. Java serialization needs AudioArticuloEntity to be Serializable too.
 */
data class AudioSeccionEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nombre")
        val nombre: String?,
        @SerializedName("capituloID")
        val capituloID: Int,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("oposicionID")
        val oposicionID: Int,
        @SerializedName("audioID")
        val audioID: Int,
        @SerializedName("leyID")
        val leyID: Int,
        @SerializedName("tituloID")
        val tituloID: Int,
        @SerializedName("seccionID")
        val seccionID: Int,
        @SerializedName("articuloID")
        val articuloID: Int,
        @SerializedName("comentarios")
        val comentarios: String?,
        @SerializedName("ruta")
        val ruta: String?,
        @SerializedName("articuladoID")
        val articuladoID: Int,
        @SerializedName("articulos")
        val articulos: ArrayList<AudioArticuloEntity>,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("subtitulo")
        val subtitulo: String?,

        var isDrop: Boolean = false

) : Serializable
