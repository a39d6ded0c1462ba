/*
 * Shows history grouped by date: each row inflates header_historial, writes the group's fecha into
 * tvDate and fills the inner listHistorial RecyclerView with a HistorialAdapter over that group's
 * detalle. Each inner adapter gets the same four click callbacks and moveScroll. Row count and
 * content come straight from data; add and addAll append with a notification per item, while
 * setListData swaps the list without one.
 */
package galritec.testguardiacivil2018.ui.features.historial

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.HistorialDetalleEntity
import galritec.testguardiacivil2018.data.entities.remote.HistorialItemEntity

class HistorialHeaderAdapter(
    private val activity: Activity,
    var data: MutableList<HistorialItemEntity>,
    val onClick: ((HistorialDetalleEntity) -> Unit),
    val onClickRepetir: ((HistorialDetalleEntity) -> Unit),
    val onClickRepasar: ((HistorialDetalleEntity) -> Unit),
    val onClickContinuar: ((HistorialDetalleEntity) -> Unit),
    private val moveScroll: ((Int, Int) -> Unit)
) : RecyclerView.Adapter<HistorialHeaderAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder just before the inflate extension reads it; touching it
     * before the first view holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var isSelect = false

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Null items are skipped; otherwise the item is appended and announced at its new last index,
     * e.g. a list of 3 gets it at position 3.
     */
    fun add(item: HistorialItemEntity?) {
        item?.let {
            data.add(it)
            notifyItemInserted(data.size - 1)
        }
    }

    /**
     * Goes through add, so each element triggers its own notifyItemInserted.
     */
    fun addAll(historialResult: List<HistorialItemEntity>) {
        for (result in historialResult) {
            add(result)
        }
    }

    fun getItem(position: Int): HistorialItemEntity {
        return data[position]
    }

    /**
     * Replaces the list reference with no notify call, so the shown rows only change once some
     * notify method runs.
     */
    fun setListData(datalist: MutableList<HistorialItemEntity>) {
        this.data = datalist
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.header_historial)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Inflates against the adapter's context field rather than this.context; both refer to the
     * same parent here because onCreateViewHolder sets the field first.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: HistorialItemEntity) = with(itemView) {
            itemView.findViewById<TextView>(R.id.tvDate).text = item.fecha

            // The lazy local is read on the next line, so each bind builds a fresh inner adapter
            // for the row's detalle.
            val adapter: HistorialAdapter by lazy {
                HistorialAdapter(
                    activity,
                    item.detalle,
                    onClick,
                    onClickRepetir,
                    onClickRepasar,
                    onClickContinuar,
                    moveScroll,
                )
            }
            itemView.findViewById<RecyclerView>(R.id.listHistorial).adapter = adapter
        }


    }

}
