/*
 * Gson target that pairs an Int count with a mutable list of BloqueMenuEntity; acciones_gratuitas
 * has no annotation, so it maps by its own name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class EstadisticasMenuEntity(
    val acciones_gratuitas: Int,
    @SerializedName("bloqueMenu")
    val bloqueMenu: MutableList<BloqueMenuEntity>
)
