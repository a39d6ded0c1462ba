/*
 * Holds one exam item's id with optional name, icon and date.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class ExOficialItemModel(val nombre: String?, val id: Int, val icono: String?, val fechaExamen: String?): Serializable
