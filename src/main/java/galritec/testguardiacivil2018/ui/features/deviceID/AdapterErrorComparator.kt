package galritec.testguardiacivil2018.ui.features.deviceID

import androidx.recyclerview.widget.DiffUtil

/**
 * Error rows are plain messages, so the text is both the identity and the content.
 */
class AdapterErrorComparator : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
