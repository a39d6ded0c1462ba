/*
 * Holds one audio chapter from the remote JSON, with its display fields and its own article and
 * section lists.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AudioCapituloEntity (
    @SerializedName(value = "nombre") val nombre: String?,
    @SerializedName(value = "ruta") val ruta: String?,
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "icon") val icon: String?,
    @SerializedName(value = "subtitulo") val subtitulo: String?,
    @SerializedName(value = "articulos") val articulos: ArrayList<AudioArticuloEntity>,
    @SerializedName(value = "secciones") val secciones: ArrayList<AudioSeccionEntity>,
    var isDrop: Boolean = false
): Serializable {
}
