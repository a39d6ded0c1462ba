/*
 * Binds a fixed list of items to RecyclerView rows. Subclasses create the holder in
 * generateViewHolder. Each bind passes the holder the item, the shared listener, its position and
 * whether that position equals positionSelected.
 */
package galritec.testguardiacivil2018.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.ui.features.payment.BaseViewHolder

abstract class BaseAdapter<T, VH : BaseViewHolder<T>>(
    private val listT: List<T>, private val listener: (T, BaseViewHolder<T>, Int) -> Unit
) : RecyclerView.Adapter<VH>() {

    /**
     * -1 marks no selected row, because no adapter position is negative.
     */
    var positionSelected = -1

    override fun getItemCount(): Int = listT.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return generateViewHolder(parent, viewType)
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = listT[position]
        holder.onBind(item, listener, positionSelected == position, position)
    }

    abstract fun generateViewHolder(parent: ViewGroup, viewType: Int): VH
}
