/*
 * Holds one audio record from the remote JSON, mapping each Spanish JSON key to a property through
 * Gson's @SerializedName. Its nested content is an AudioContenidoEntity, and Serializable lets
 * instances go through Java serialization.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AudioEntity(
        @SerializedName("id")val id: Int,
        @SerializedName("nombre")val nombre:String?,
        @SerializedName("ruta")val ruta: String?,
        @SerializedName("created_at")val createdAt: String? ,
        @SerializedName("updated_at")val updatedAt: String?,
        @SerializedName("comentarios")val comentarios: String?,
        @SerializedName("icon")val icon: String?,
        @SerializedName("subtitulo")val subtitulo: String?,
        @SerializedName("oposicionID")val oposicionID: Int,
        @SerializedName("audioID")val audioID: Int,
        @SerializedName("leyID")val leyID: Int,
        @SerializedName("tituloID")val tituloID: Int,
        @SerializedName("capituloID")val capituloID: Int,
        @SerializedName("seccionID")val seccionID: Int,
        @SerializedName("articuloID")val articuloID: Int,
        @SerializedName("contenido")val contenido: AudioContenidoEntity,
        var isDrop: Boolean = false): Serializable {
}
