package galritec.testguardiacivil2018.ui.features.suscription

import androidx.recyclerview.widget.DiffUtil
import galritec.testguardiacivil2018.models.RecursosBajaEntity

/**
 * Rows are the same item when their ids match, and unchanged when every field matches.
 */
class SuscriptionComparator : DiffUtil.ItemCallback<RecursosBajaEntity>() {
    override fun areItemsTheSame(oldItem: RecursosBajaEntity, newItem: RecursosBajaEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RecursosBajaEntity, newItem: RecursosBajaEntity): Boolean =
        oldItem == newItem
}
