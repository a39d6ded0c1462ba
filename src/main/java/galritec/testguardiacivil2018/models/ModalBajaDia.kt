/*
 * Gson fills this Serializable record from JSON by its SerializedName keys.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Any fields hold whatever JSON type Gson reads there, such as a string, number or map.
 */
data class ModalBajaDia(
    @SerializedName("accion")
    val accion: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imagen")
    val imagen: Any,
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
