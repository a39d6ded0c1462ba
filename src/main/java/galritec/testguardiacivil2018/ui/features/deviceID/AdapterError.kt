/*
 * Shows a list of plain error message strings in a RecyclerView, one row per string, using the
 * item_error layout. ListAdapter compares each list passed to submitList with the previous one
 * through AdapterErrorComparator, and onBindViewHolder hands the string at each position to
 * ViewHolder.bind, which writes it into the msgError TextView.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R

class AdapterError : ListAdapter<String, AdapterError.ViewHolder>(AdapterErrorComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflamos el item_error.xml
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_error, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val version = getItem(position)
        holder.apply {
            bind(version)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: String) {
            itemView.apply {
                val tv = itemView.findViewById<TextView>(R.id.msgError)
                tv.text = data
            }
        }
    }

}
