/*
 * Lists survey options as row_selector_encuesta rows showing each option's texto. The parent
 * supplies onSelect and decides what a selection does.
 */
package galritec.testguardiacivil2018.ui.features.encuesta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.EncuestaSubItemModel
import kotlinx.android.synthetic.main.row_selector_encuesta.view.*

/**
 * Options of a survey dropdown. A tap hands the option and its index to onSelect.
 */
class SelectionAdapter(
    private val opciones: ArrayList<EncuestaSubItemModel>,
    private val onSelect: (EncuestaSubItemModel, Int) -> Unit
) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_selector_encuesta, parent, false)
        return SelectionViewHolder(view)
    }

    override fun getItemCount(): Int = opciones.size

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        // The position is passed with the option, so onSelect receives the index within opciones:
        // 2 for the third option.
        holder.bind(opciones[position], position)
    }

    inner class SelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(opcion: EncuestaSubItemModel, position: Int) = with(itemView) {
            tvSelectionRow.text = opcion.texto
            // The listener sits on clTxtSelection, not itemView, so only that container reacts. It
            // is reset on every bind, so recycled rows report their current option.
            clTxtSelection.setOnClickListener { onSelect(opcion, position) }
        }
    }
}
