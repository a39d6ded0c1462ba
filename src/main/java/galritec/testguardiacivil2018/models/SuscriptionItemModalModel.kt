/*
 * A titled group of sub-item models, each itself Serializable.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class SuscriptionItemModalModel (
        val titulo: String?,
        val list:ArrayList<SuscriptionSubItemModalModel>
):Serializable
