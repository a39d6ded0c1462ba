/*
 * Shows a scheme's articles in cell_esquema rows, inflated with the given activity, which also
 * resolves the row colors. Each row shows nombre and denominacion and reports its index through
 * onClick.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaArticuladoEntity

import kotlinx.android.synthetic.main.cell_esquema.view.*

/**
 * Articles of one scheme header. onClick gets the tapped row's index; rows alternate cellAudio and
 * white backgrounds, as in EsquemaSearchAdapter.
 */
class EsquemaAdapter(private val activity: Activity,
                     private val data: ArrayList<EsquemaArticuladoEntity>,
                     val onClick: (Int) -> Unit) : RecyclerView.Adapter<EsquemaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.cell_esquema, parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The position is bound with the row, so onClick gets the index that was current when the
         * row was last bound.
         */
        fun bind(item: EsquemaArticuladoEntity, position: Int) = with(itemView) {
            titleArticulo.text = item.nombre
            description.text = item.denominacion
            llCellArticulo.setOnClickListener { onClick(position) }
            // Even indexes get cellAudio and odd ones white, so rows 0, 1 and 2 are cellAudio,
            // white and cellAudio. The color is set on every bind because a recycled row keeps its
            // previous one.
            val color = if (position % 2 == 0) R.color.cellAudio else R.color.colorWhite
            llCellArticulo.setBackgroundColor(ContextCompat.getColor(activity, color))
        }
    }
}
