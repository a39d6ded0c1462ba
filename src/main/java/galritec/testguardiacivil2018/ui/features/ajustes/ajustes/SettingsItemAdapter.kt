/*
 * A fixed-size RecyclerView adapter over a list given at construction. Each cell_setting row shows
 * the subitem's nombre, and its click listener looks up the item for the row's position.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity

/**
 * List of the subitems of one settings entry. A tap passes the tapped subitem to onClick.
 */
class SettingsItemAdapter(
    private val data: List<SubItemsSettingsEntity>,
    val onClick: (SubItemsSettingsEntity) -> Unit
) : RecyclerView.Adapter<SettingsItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_setting, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The listener is replaced on every bind, so a recycled row reports the item it now shows. The
     * position used is the one captured when the row was bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            onClick(data[position])
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: SubItemsSettingsEntity) {
            // Only nombre is shown; the row reads no other field of the entity.
            itemView.findViewById<MaterialTextView>(R.id.tvMain).text = item.nombre
        }
    }
}
