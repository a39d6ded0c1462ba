/*
 * Describes one search result from the remote service as a flat row: the esquema's own fields
 * alongside the articulo, ley, titulo and capitulo identifiers it references.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection and skips Kotlin's null checks. So nombre can still end up
 * null if the JSON gives null there, and an Int field whose key is missing stays at 0.
 */
data class EsquemaSearchEntity (

        @SerializedName("id") val id: Int,
        @SerializedName("esquemaUUID") val esquemaUUID: String?,
        @SerializedName("nombre") val nombre: String,
        @SerializedName("ruta") val ruta: String?,
        @SerializedName("comentarios") val comentarios: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("articuloID") val articuloID: Int,
        @SerializedName("esquemaID") val esquemaID: Int,
        @SerializedName("leyID") val leyID: Int,
        @SerializedName("articulo") val articulo: String?,
        @SerializedName("subarticulo") val subarticulo: String?,
        @SerializedName("parte") val parte: String?,
        @SerializedName("subparte") val subparte: String?,
        @SerializedName("denominacion") val denominacion: String?,
        @SerializedName("texto") val texto: String?,
        @SerializedName("tituloID") val tituloID: Int,
        @SerializedName("capituloID") val capituloID: Int,
        @SerializedName("nombre_padre") val nombre_padre: String?

) : Serializable
