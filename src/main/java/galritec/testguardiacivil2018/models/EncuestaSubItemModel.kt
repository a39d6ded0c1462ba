/*
 * One survey option with an ID, optional text and a selected flag defaulting to false.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class EncuestaSubItemModel(val id: Int, val texto: String?, val isSelect: Boolean = false): Serializable
