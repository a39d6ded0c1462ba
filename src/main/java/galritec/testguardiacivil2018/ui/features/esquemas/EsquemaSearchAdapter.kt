/*
 * Binds a list of schema entries to RecyclerView rows, each showing nombre and denominacion. Rows
 * alternate background colour by even or odd position. Tapping a row passes its position to the
 * onClick callback, which the caller can use to open the detail dialog.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity

import kotlinx.android.synthetic.main.cell_esquema.view.*

class EsquemaSearchAdapter(private val activity: Activity,
                           private val data: ArrayList<EsquemaSearchEntity>,
                           val onClick: (Int) -> Unit) : RecyclerView.Adapter<EsquemaSearchAdapter.ViewHolder>() {


    // Assigned from the parent in onCreateViewHolder before inflate reads it.
    lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflatedView = parent.inflate(R.layout.cell_esquema)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    // Declared inside the adapter so it can use the adapter's context. attachToRoot is false
    // because RecyclerView attaches the row itself.
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: EsquemaSearchEntity, position: Int) {
            with(itemView) {
                titleArticulo.text = item.nombre
                description.text = item.denominacion

                // Passes the position captured at bind time. Every rebind replaces the listener
                // with one holding the new position.
                llCellArticulo.setOnClickListener { onClick(position) }
                // Even rows (0, 2, 4) get cellAudio and odd rows get white. Both branches set a
                // colour because a recycled row keeps whatever colour it had before.
                if (position.rem(2) == 0) {
                    llCellArticulo.setBackgroundColor(ContextCompat.getColor(context, R.color.cellAudio))
                } else {
                    llCellArticulo.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                }
            }
        }
    }
}
