/*
 * A theme picker list where each row shows a theme name and a check mark when that entity's
 * isSelected flag is set. The selection lives in the entities, not in the adapter. A tap clears
 * the flag on every entry, sets it on the tapped one, reports that entry through onClick and
 * rebinds all rows. updateIdFilter lets the caller mark the dark or light entry from a boolean by
 * matching part of its name.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity

class SettingsItemThemeAdapter(
    private val data: List<SubItemsSettingsEntity>,
    val onClick: (SubItemsSettingsEntity) -> Unit
) : RecyclerView.Adapter<SettingsItemThemeAdapter.ViewHolder>() {

    lateinit var context: Context
    /**
     * Holds the last value passed to updateIdFilter.
     */
    var select: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_setting_theme))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
                holder.bind(data[position])

        holder.itemView.setOnClickListener {

            // Clearing every flag first leaves exactly one entry selected after the tap.
            data.forEach { it.isSelected = false }

            data[position].isSelected = true

            // The callback gets the entity after its flag is already set.
            onClick(data[position])

            // A full refresh is needed because the previously checked row may be at any position.
            notifyDataSetChanged()
        }

        // Both branches set visibility, so a reused view never keeps a check mark from an earlier
        // position.
        if(data[position].isSelected) holder.itemView.findViewById<ImageView>(R.id.check).visibility = View.VISIBLE
        else holder.itemView.findViewById<ImageView>(R.id.check).visibility = View.GONE
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: SubItemsSettingsEntity) {

            itemView.findViewById<MaterialTextView>(R.id.tvMain).text = item.nombre
        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    //Actualiza el tema seleccionado
    fun updateIdFilter(select: Boolean) {
        this.select = select

        //Marca el tema oscuro o el claro según el valor recibido
        if (select) {
            // Only the first name containing "Oscuro" (case-sensitive) is flagged, and nothing
            // changes if none matches. For example, with ["Tema Claro", "Tema Oscuro"] and select
            // = true, the second entry is flagged.
            data.firstOrNull {
                it.nombre.contains(
                    "Oscuro"
                )
            }?.isSelected = true
        } else {
            data.firstOrNull {
                it.nombre.contains(
                    "Claro"
                )
            }?.isSelected = true
        }

        // Rebinds every row so the check marks follow the updated flags.
        notifyDataSetChanged()
    }
}
