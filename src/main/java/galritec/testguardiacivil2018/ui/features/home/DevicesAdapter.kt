/*
 * Shows device entries in a RecyclerView, one item_device row per string pair. ListAdapter holds
 * the list and compares items with DevicesComparator. onBindViewHolder fetches the pair at a
 * position and hands it to the holder.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R

class DevicesAdapter() : ListAdapter<Pair<String, String>, DevicesAdapter.ViewHolder>(DevicesComparator()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_device, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DevicesAdapter.ViewHolder, position: Int) {
        val dato = getItem(position)
        holder.bind(dato)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dato: Pair<String, String>) {
            // The first value fills nameDevice and the second fills idDevice, so callers must
            // build each pair in that order.
            itemView.findViewById<TextView>(R.id.idDevice).text = dato.second
            itemView.findViewById<TextView>(R.id.nameDevice).text = dato.first
        }
    }

}
