package galritec.testguardiacivil2018.ui.features.home

import androidx.recyclerview.widget.DiffUtil

import galritec.testguardiacivil2018.data.entities.remote.Promociones

/**
 * Promotions are matched by id; a changed template or text makes the row rebind.
 */
class PromocionesComparator : DiffUtil.ItemCallback<Promociones>() {
    override fun areItemsTheSame(oldItem: Promociones, newItem: Promociones) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Promociones, newItem: Promociones) = oldItem == newItem
}
