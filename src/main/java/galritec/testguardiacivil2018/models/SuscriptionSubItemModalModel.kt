/*
 * One modal line: optional icon and text, plus an isRequerido flag.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class SuscriptionSubItemModalModel (
    val icono: String?,
    val texto: String?,
    val isRequerido:Boolean
):Serializable
