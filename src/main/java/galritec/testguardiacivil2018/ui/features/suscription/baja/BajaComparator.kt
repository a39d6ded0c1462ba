package galritec.testguardiacivil2018.ui.features.suscription.baja

import androidx.recyclerview.widget.DiffUtil
import galritec.testguardiacivil2018.models.SuscriptionRespuestaModel

/**
 * Reasons are the same item when their ids match, and unchanged when every field, the selection
 * included, matches.
 */
class BajaComparator : DiffUtil.ItemCallback<SuscriptionRespuestaModel>() {
    override fun areItemsTheSame(oldItem: SuscriptionRespuestaModel, newItem: SuscriptionRespuestaModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SuscriptionRespuestaModel, newItem: SuscriptionRespuestaModel): Boolean =
        oldItem == newItem
}
