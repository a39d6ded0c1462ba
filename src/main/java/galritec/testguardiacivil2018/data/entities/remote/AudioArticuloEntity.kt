/*
 * Holds one audio article as Gson reads it from the remote JSON, with the ids that link it to its
 * law, title, chapter, section and audio, plus its text, file path, icon and nested schema list.
 * Implementing Serializable lets a whole article, including its esquemas list, be passed as one
 * value.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AudioArticuloEntity (
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "leyID") val leyID: Int,
    @SerializedName(value = "articulo") val articulo: String?,
    @SerializedName(value = "subarticulo") val subarticulo: String?,
    @SerializedName(value = "parte") val parte: String?,
    @SerializedName(value = "subparte") val subparte: String?,
    @SerializedName(value = "denominacion") val denominacion: String?,
    @SerializedName(value = "texto") val texto: String?,
    @SerializedName(value = "tituloID") val tituloID: Int,
    @SerializedName(value = "capituloID") val capituloID: Int,
    @SerializedName(value = "comentarios") val comentarios: String?,
    @SerializedName(value = "created_at") val createdAt: String?,
    @SerializedName(value = "updated_at") val updatedAt: String?,
    @SerializedName(value = "oposicionID") val oposicionID: Int,
    @SerializedName(value = "audioID") val audioID: Int,
    @SerializedName(value = "seccionID") val seccionID: Int,
    @SerializedName(value = "articuloID") val articuloID: Int,
    @SerializedName(value = "nombre") val nombre: String?,
    @SerializedName(value = "ruta") val ruta: String?,
    @SerializedName(value = "articuladoID") val articuladoID: Int,
    @SerializedName(value = "icon") val icon: String?,
    @SerializedName(value = "esquemas") val esquemas: ArrayList<AudioEsquemaEntity>
): Serializable {
}
