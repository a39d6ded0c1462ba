package galritec.testguardiacivil2018.ui.features.home

import androidx.recyclerview.widget.DiffUtil

/**
 * Each device is a (name, id) pair: the id (second) identifies it, the name is its content.
 */
class DevicesComparator : DiffUtil.ItemCallback<Pair<String, String>>() {
    override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) =
        oldItem.second == newItem.second

    override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) =
        oldItem == newItem
}
