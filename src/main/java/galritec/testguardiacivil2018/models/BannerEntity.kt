/*
 * Holds one banner record that Gson fills from JSON, with each property bound to its key by
 * @SerializedName, and which Java serialization can write out.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerEntity(
    @SerializedName("accion")
    val accion: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imagen")
    val imagen: Any,
    @SerializedName("modal_baja_dias")
    val modalBajaDias: List<ModalBajaDia>,
    @SerializedName("objeto")
    val objeto: String,
    @SerializedName("pantalla")
    val pantalla: String,
    @SerializedName("seccion")
    val seccion: String,
    @SerializedName("subtitulo")
    val subtitulo: Any,
    @SerializedName("texto")
    val texto: String
): Serializable
