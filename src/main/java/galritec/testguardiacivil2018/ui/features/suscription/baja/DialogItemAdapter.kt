/*
 * Shows a fixed list of SuscriptionSubItemModalModel as cell_aviso_subitem rows. The adapter only
 * sizes and indexes the list, and each ViewHolder's bind sets the row's text and then loads or
 * clears its icon. The list is kept as given, with no diffing.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.SuscriptionSubItemModalModel

/**
 * The lines of one block of the last-chance dialog: an icon and a text each.
 */
class DialogItemAdapter(private val data: ArrayList<SuscriptionSubItemModalModel>) :
    RecyclerView.Adapter<DialogItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_aviso_subitem, parent, false)
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SuscriptionSubItemModalModel) {
            itemView.findViewById<TextView>(R.id.tvDetail).text = item.texto
            // Holders are reused, so a row without icono clears its view; otherwise the previous
            // row's icon would stay on it.
            if (item.icono != null) {
                // The URL is urlRecursos followed directly by icono, with no separator added
                // between them.
                Glide.with(itemView.context).load(AppConfig.urlRecursos + item.icono)
                    .into(itemView.findViewById<ImageView>(R.id.ivIcon))
            } else {
                Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.ivIcon))
            }
        }
    }
}
