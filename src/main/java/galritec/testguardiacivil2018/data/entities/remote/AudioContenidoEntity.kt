/*
 * Top-level audio payload from the JSON, holding both the chapter list and a separate article
 * list.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AudioContenidoEntity (
    @SerializedName(value = "capitulos") val capitulos: ArrayList<AudioCapituloEntity>,
    @SerializedName(value = "articulos") val articulos: ArrayList<AudioArticuloEntity>
): Serializable {
}
