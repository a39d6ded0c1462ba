/*
 * Carries nullable texts for a notice, a close flag and a list of item models; every nested type
 * is Serializable, so the whole model serialises together.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class SuscriptionAvisoModel (
        val titulo: String?,
        val msjAviso: String?,
        val subtitulo: String?,
        val msjAlerta: String?,
        val description: String?,
        val btnContinuar: String?,
        val isClose: Boolean,
        val list: ArrayList<SuscriptionItemModalModel>
):Serializable
