package galritec.testguardiacivil2018.ui.features.suscription.baja

import androidx.recyclerview.widget.DiffUtil

/**
 * Each advantage is a plain text, so it is its own identity.
 */
class VentajasComparator : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
