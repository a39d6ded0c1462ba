package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DetalleImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.TicketImpugEntity

/**
 * One row per date of the challenges list: the date as title and that day's challenged
 * questions below it (PreguntasImpAdapter). A tap on a question goes to onClick.
 */
class TituloFechaAdapter(private val data: List<TicketImpugEntity>, val onClick: (DetalleImpugEntity) -> Unit) :
    RecyclerView.Adapter<TituloFechaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_fecha_impugnaciones, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TicketImpugEntity) {
            itemView.findViewById<TextView>(R.id.tvTitleDate).text = item.fecha
            itemView.findViewById<RecyclerView>(R.id.rvPrguntasImp).adapter = PreguntasImpAdapter(item.detalle, onClick)
        }
    }
}
