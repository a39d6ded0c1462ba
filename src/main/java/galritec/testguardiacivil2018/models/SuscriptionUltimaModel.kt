/*
 * Immutable holder for a subscription screen's texts and item list; being Serializable, every
 * field type, including the list items, must serialize too.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable
import java.util.ArrayList

data class SuscriptionUltimaModel(
    val titulo: String?,
    val msjAviso: String?,
    val subtitulo: String?,
    val description: String?,
    val btnContinuar: String?,
    val btnNo: String?,
    val textNo: String?,
    val list: ArrayList<SuscriptionItemModalModel>
) :Serializable
