/*
 * Shows one row per exam year, and each row holds a nested RecyclerView of that year's items built
 * by ExOficialesItemAdapter. Clicking an item passes it to onClick. Then, if that item's year is
 * selected, the selection flags of every other year and of their items are cleared, and the whole
 * list is redrawn, so at most one year stays selected. The info callback is passed straight
 * through. The context captured when view holders are created is reused for inflating layouts and
 * looking up colors.
 */
package galritec.testguardiacivil2018.ui.features.exOficiales

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesItemEntity

class ExOficialesHeaderAdapter (val data: ArrayList<ExOficialesEntity>, private val bloqueId: Int, val onClick:(ExOficialesItemEntity) -> Unit, val showInfo:(ExOficialesItemEntity) -> Unit): RecyclerView.Adapter<ExOficialesHeaderAdapter.ViewHolder>() {
    /**
     * This is set in each onCreateViewHolder, and inflate and getColor both read it. Calling
     * getColor before any holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var adapter: ExOficialesItemAdapter? = null
    /**
     * Holds the adapter itself so the lambdas inside the inner ViewHolder can refresh it, since
     * this there would mean the holder.
     */
    val listener = this

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val v = parent.inflate(R.layout.header_exoficial)
        return ViewHolder(v)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * A new child adapter is built on every bind. After notifyDataSetChanged, each nested list
         * therefore shows the current selection flags in data.
         */
        fun bind(item: ExOficialesEntity){
            itemView.findViewById<TextView>(R.id.tvYear).text = item.year
            val mAdapter = ExOficialesItemAdapter(data,item,item.detalle,bloqueId,{
                onClick(it)

                // Only one year and its items may stay selected
                if (item.isSelect){
                    for (i in data){
                        if (i != item){
                            i.isSelect = false
                            for (data in i.detalle){
                                data.isSelect = false
                            }
                        }
                    }
                }
                listener.notifyDataSetChanged()
            },{
                showInfo(it)
            },{
                // The third callback only redraws the outer list and leaves the other years'
                // selections alone.
                listener.notifyDataSetChanged()
            })
            itemView.findViewById<RecyclerView>(R.id.listExOficiales).adapter =  mAdapter
            itemView.findViewById<RecyclerView>(R.id.listExOficiales).isNestedScrollingEnabled = false
        }
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    /**
     * Maps bloqueId to a selection color: 1, 2 and 4 each have their own color. Any other value,
     * such as 3, falls through to selectTestIngles.
     */
    fun getColor(): Int {
        return context.resources.getColor(
            when (bloqueId) {
                1 -> {
                    R.color.selectTestOrtografía
                }
                2 -> {
                    R.color.selectTestConocimiento
                }
                4 -> {
                    R.color.selectTestPsico
                }else -> {
                    R.color.selectTestIngles
                } })
    }
}
