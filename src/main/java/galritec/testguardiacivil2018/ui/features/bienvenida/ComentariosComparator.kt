package galritec.testguardiacivil2018.ui.features.bienvenida

import androidx.recyclerview.widget.DiffUtil

import galritec.testguardiacivil2018.data.entities.remote.OpinionEntity

/**
 * Two opinions are the same item when their ids match; their contents match when every field does.
 */
class ComentariosComparator : DiffUtil.ItemCallback<OpinionEntity>() {
    override fun areItemsTheSame(oldItem: OpinionEntity, newItem: OpinionEntity) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OpinionEntity, newItem: OpinionEntity) = oldItem == newItem
}
