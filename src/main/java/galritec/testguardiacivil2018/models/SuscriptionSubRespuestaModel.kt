/*
 * Holds an id, optional text and a selection flag, none changeable once built.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class SuscriptionSubRespuestaModel (
        val id: Int,
        val texto: String?,
        val isSelect:Boolean
):Serializable
