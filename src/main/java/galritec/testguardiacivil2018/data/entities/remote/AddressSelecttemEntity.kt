/*
 * Item with a name and id; ine defaults to 0, and isSelected is mutable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class AddressSelecttemEntity(
    val nombre: String?,
    val id: Int,
    val ine: Int = 0,
    var isSelected: Boolean = false) : Serializable {


}
