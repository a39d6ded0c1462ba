/*
 * Groups an optional name with a required list of exam items.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable
import java.util.ArrayList

data class ExOficialHeaderModel(val nombre: String?, val list: ArrayList<ExOficialItemModel> ): Serializable
