/*
 * Lists EsquemaEntity rows, each showing the entity's name and a nested RecyclerView bound to an
 * EsquemaAdapter over its articulado. A click inside a nested list goes to onClick with the Int
 * that EsquemaAdapter reports and the outer row position.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity

import java.util.ArrayList

class EsquemasHeaderAdapter(
    private val activity: Activity,
    private val data: ArrayList<EsquemaEntity>,
    val onClick: (Int, Int) -> Unit
) :
    RecyclerView.Adapter<EsquemasHeaderAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder before inflate runs; inflate reads it, so calling inflate first
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_header_esquema))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position],position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: EsquemaEntity,position:Int) {
            itemView.apply {
                findViewById<TextView>(R.id.title).text = item.nombre
                val recyclerView = findViewById<RecyclerView>(R.id.rvEsquema)
                // Every bind builds a new nested adapter, so a recycled row never keeps the
                // previous item's children. The position is captured at bind time: a child
                // reporting 2 in row 0 calls onClick(2, 0).
                recyclerView.adapter = EsquemaAdapter(activity, item.articulado) { i ->
                    onClick(i,position)
                }
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the view itself. The parent is still
     * passed so the layout's parameters apply.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
