/*
 * Maps a JSON object to a flat Serializable record with Gson, using the SerializedName keys. The
 * id fields are plain Int and the text fields may be null. The esquemaArticulo list nests
 * EsquemaArticuloEntity items, each holding an EsquemaDetalleEntity, so serializing the whole tree
 * also relies on those nested types being Serializable, which they are.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class EsquemaArticuladoEntity constructor(
        @SerializedName("id") val id: Int,
        @SerializedName("leyID") val leyID: Int,
        @SerializedName("articulo") val articulo: String?,
        @SerializedName("subarticulo") val subarticulo: String?,
        @SerializedName("parte") val parte: String?,
        @SerializedName("subparte") val subparte: String?,
        @SerializedName("denominacion") val denominacion: String?,
        @SerializedName("texto") val texto: String?,
        @SerializedName("tituloID") val tituloID: Int,
        @SerializedName("capituloID") val capituloID: Int,
        @SerializedName("comentarios") val comentarios: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("nombre") val nombre: String?,
        @SerializedName("esquema_articulo") val esquemaArticulo : ArrayList<EsquemaArticuloEntity>
): Serializable {
}
