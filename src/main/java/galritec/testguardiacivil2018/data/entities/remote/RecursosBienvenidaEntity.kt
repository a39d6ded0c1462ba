/*
 * Carries one resource entry decoded by Gson from JSON, tagged by seccion and objeto, with
 * optional text, subtitle and image.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; only seccion and objeto
 * are typed non-null.
 */
data class RecursosBienvenidaEntity(
        @SerializedName("seccion")
        val seccion: String,
        @SerializedName("objeto")
        val objeto: String,
        @SerializedName("texto")
        val texto: String?,
        @SerializedName("subtitulo")
        val subtitulo: String?,
        @SerializedName("imagen")
        val imagen: String?
)  : Serializable
