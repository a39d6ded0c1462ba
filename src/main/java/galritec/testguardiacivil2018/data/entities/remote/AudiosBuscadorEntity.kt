/*
 * Holds one flat audio search result with no @SerializedName, so each property name, such as
 * created_at, must match its JSON key exactly.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

/**
 * Equality covers all 22 properties, and every one is a non-null Kotlin type.
 */
data class AudiosBuscadorEntity(
        val articulo: String,
        val articuloID: Int,
        val audioID: Int,
        val capituloID: Int,
        val comentarios: String,
        val created_at: String,
        val denominacion: String,
        val icon: String,
        val id: Int,
        val leyID: Int,
        val nombre: String,
        val nombre_padre_capitulo: String,
        val nombre_padre_titulo: String,
        val oposicionID: Int,
        val parte: String,
        val ruta: String,
        val seccionID: Int,
        val subarticulo: String,
        val subparte: String,
        val texto: String,
        val tituloID: Int,
        val updated_at: String
): Serializable
