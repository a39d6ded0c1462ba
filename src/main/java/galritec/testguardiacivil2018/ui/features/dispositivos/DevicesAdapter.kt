/*
 * Shows a list of device entries, with each row displaying the model and a delete icon. A tap on
 * the icon passes that row's entity to the onClick callback supplied by the caller. The adapter
 * reads the list it was given and never changes it. A tap anywhere on a row only rebinds every
 * row.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DevicesEntity
import galritec.testguardiacivil2018.utils.Util

class DevicesAdapter(private val data: List<DevicesEntity>, val onClick: (DevicesEntity) -> Unit) :
    RecyclerView.Adapter<DevicesAdapter.ViewHolder>() {

    /**
     * Declared inner so that bind can read the adapter's itemCount when deciding whether to show
     * the delete icon.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: DevicesEntity) {
            itemView.findViewById<MaterialTextView>(R.id.tvMain).text = item.modelo
            // The delete icon is hidden when only one device remains or for the current device
            if (itemCount == 1) {
                itemView.findViewById<ImageView>(R.id.imgDelete).visibility = View.GONE
            } else {
                if (item.devicecharID == Util.getDeviceID(itemView.context)) {
                    itemView.findViewById<ImageView>(R.id.imgDelete).visibility = View.GONE
                } else {
                    // Visibility is set in every branch because recycled row views keep whatever
                    // visibility their previous item left behind.
                    itemView.findViewById<ImageView>(R.id.imgDelete).visibility = View.VISIBLE
                }
            }

            // The listener is replaced on every bind, so a recycled view always reports the item
            // it currently shows.
            itemView.findViewById<ImageView>(R.id.imgDelete).setOnClickListener {
                onClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // The row click only triggers a full rebind, which re-evaluates the delete-icon visibility
        // of every row.
        holder.itemView.setOnClickListener {
           this.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        parent.inflate(R.layout.row_devices))

    override fun getItemCount(): Int = data.size

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row view itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View =
        LayoutInflater.from(context).inflate(layoutRes, this, false)

}
