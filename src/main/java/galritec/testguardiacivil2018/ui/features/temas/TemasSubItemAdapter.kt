/*
 * Shows the sub-items of one item of a header entity as selectable rows. It keeps the selection
 * flags of each sub-item, its parent item and the header in step. At construction it takes the
 * item at positionItem and that item's bloqueTemas list. A tap toggles a row, updates the parent
 * flags, redraws every row and then calls onClick. context is set only in onCreateViewHolder, so
 * getColor and the inflate helper need a view holder to exist first.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasItemEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasSubItemEntity

class TemasSubItemAdapter(
        private val dataGeneral: ArrayList<TemasEntity>,
        private val dataHeader: TemasEntity,
        private val positionItem: Int,
        private val bloqueId: Int,
        val onClick: (TemasSubItemEntity) -> Unit,
        val showInfo: (TemasSubItemEntity, TemasItemEntity) -> Unit,
        val onInfo: () -> Unit,
) : RecyclerView.Adapter<TemasSubItemAdapter.ViewHolder>() {

    lateinit var context:Context
    val dataItem: TemasItemEntity = dataHeader.temas!![positionItem]

    val data: ArrayList<TemasSubItemEntity>
    init {
        // data is the item's own list, so toggling isSelect changes the shared entities and not a
        // copy.
        data = dataItem.bloqueTemas!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_sub_tema))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            data[position].isSelect = !data[position].isSelect
            if (data[position].isSelect) {
                // The parent item becomes selected once no sub-item is left unselected
                val backIterator = data.listIterator(data.size)
                // Scanning from the end, itemBackSub goes back to null after each selected entry
                // and stays set only on a break. For example, flags [true, false, true] stop at
                // index 1 and leave it non-null.
                var itemBackSub: TemasSubItemEntity? = null
                while (backIterator.hasPrevious()) {
                    itemBackSub = backIterator.previous()
                    if (!itemBackSub.isSelect) {
                        break
                    }
                    itemBackSub = null
                }
                if (itemBackSub == null) {
                    dataHeader.temas!![positionItem].isSelect = true
                }
            } else {
                // Clearing any sub-item clears both the item and the header, but selecting every
                // sub-item never sets the header.
                dataItem.isSelect = false
                dataHeader.isSelect = false
            }
            // Redraws every row so that each background and font matches the updated flags.
            notifyDataSetChanged()
            onClick(data[position])
        }
        holder.itemView.findViewById<LinearLayout>(R.id.linearoptions).setBackgroundColor(getColor())
        holder.itemView.findViewById<ImageButton>(R.id.ibInfo).setOnClickListener { showInfo(data[position], dataItem) }
        if (data[position].isSelect) {
            holder.itemView.findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(getColor())
            holder.itemView.findViewById<TextView>(R.id.titletema).typeface = ResourcesCompat.getFont(context, R.font.circularstdbold)!!
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            holder.itemView.findViewById<TextView>(R.id.titletema).typeface = ResourcesCompat.getFont(context, R.font.circularstdbook)!!
        }
    }

    fun getInfo(position: (Int)) {
        showInfo(data[position], dataItem)
    }


    private var x1 = 0f
    private var x2 = 0f
    val MIN_DISTANCE = 150

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TemasSubItemEntity) {

            itemView.findViewById<TextView>(R.id.titletema).text = item.nombre

            if(item.etiquetas != null && item.etiquetas?.isNotEmpty()!!) {
                itemView.findViewById<RecyclerView>(R.id.rvEtiquetaSub).apply {
                    // Builds a fresh tag adapter on each bind; the else branch clears tags left
                    // over from a recycled row.
                    adapter = EtiquetasAdapter(item.etiquetas)
                }
            } else {
                itemView.findViewById<RecyclerView>(R.id.rvEtiquetaSub).adapter = null
            }


            if (item.isInfo) {
                itemView.findViewById<LinearLayout>(R.id.linearoptions).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayout>(R.id.linearoptions).visibility = View.GONE
            }

        }
    }

    /**
     * Maps bloqueId 1, 2, 4 and 6 to their own selection colours. Any other id, for example 3,
     * falls back to selectTestIngles.
     */
    fun getColor(): Int {
        return when (bloqueId) {
            1 -> context.resources.getColor(R.color.selectTestOrtografía)
            2 -> context.resources.getColor(R.color.selectTestConocimiento)
            4 -> context.resources.getColor(R.color.selectTestPsico)
            6 -> context.resources.getColor(R.color.selectTestSup)
            else -> context.resources.getColor(R.color.selectTestIngles)
        }
    }

    /**
     * Inflates against the parent to get its layout params without attaching the view, because
     * RecyclerView attaches it itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
