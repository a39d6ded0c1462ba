/*
 * Lists AddressSelecttemEntity names in a RecyclerView and lets the user pick one. A selected row
 * is drawn in the COLOR_PRIMARY preference color with white text, and every other row is white
 * with the text color. A click toggles the item's isSelected flag, clears the flag on every other
 * item in data, and then passes the item to onClick. The selection state lives in the entities
 * themselves, so it stays with the caller's list.
 */
package galritec.testguardiacivil2018.ui.features.perfil.address

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AddressSelecttemEntity
import galritec.testguardiacivil2018.utils.PrefManager

import kotlinx.android.synthetic.main.cell_address_select.view.*

class SelectAdapter(private val data: List<AddressSelecttemEntity>, val onClick:(AddressSelecttemEntity) -> Unit) : RecyclerView.Adapter<SelectAdapter.ViewHolder>() {

    // Set in onCreateViewHolder before inflate uses it; calling inflate before any view holder
    // exists would throw because the property is uninitialized.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_address_select))
    }

    override fun onBindViewHolder(holder: SelectAdapter.ViewHolder, position: Int) = holder.bindVia(data[position], position)

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Colors are set in both branches on every bind, so a recycled row never keeps the
         * highlight from the item it showed before.
         */
        fun bindVia(item: AddressSelecttemEntity, position: Int) = with(itemView) {
            val preferenceManager = PrefManager(itemView.context)

            nameSelect.text = item.nombre

            if(item.isSelected) {
                // COLOR_PRIMARY must be a string that Color.parseColor accepts, such as "#3F51B5";
                // any other value makes parseColor throw IllegalArgumentException.
                clSelection.setBackgroundColor(Color.parseColor(preferenceManager.getStringValue("COLOR_PRIMARY")))
                nameSelect.setTextColor(itemView.resources.getColor(R.color.colorWhite))
            } else {
                clSelection.setBackgroundColor(itemView.resources.getColor(R.color.colorWhite))
                nameSelect.setTextColor(itemView.resources.getColor(R.color.colorText))
            }

            // Clicking the already selected item clears its flag, so onClick can receive an item
            // with isSelected false.
            clSelection.setOnClickListener {
                item.isSelected = !item.isSelected
                if(item.isSelected) {
                    clSelection.setBackgroundColor(Color.parseColor(preferenceManager.getStringValue("COLOR_PRIMARY")))
                    nameSelect.setTextColor(itemView.resources.getColor(R.color.colorWhite))
                } else {
                    clSelection.setBackgroundColor(itemView.resources.getColor(R.color.colorWhite))
                    nameSelect.setTextColor(itemView.resources.getColor(R.color.colorText))
                }
                // Only the flags of the other items change here. The adapter is not notified, so
                // other rows that are already visible keep their colors until they are bound
                // again.
                for(selected in data) {
                    if(selected != data[position]) {
                        selected.isSelected = false
                    }
                }
                onClick(item)
            }
        }

    }


}
