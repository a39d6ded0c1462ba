/*
 * A RecyclerView adapter over a fixed list that leaves view holder creation to subclasses. Each
 * bind passes the row's item, the shared click listener and whether that row is the selected one.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : BaseViewHolder<T>>(

    private val listT: List<T>,
    private val listener: (T, BaseViewHolder<T>, Int) -> Unit
) : RecyclerView.Adapter<VH>() {

    /**
     * Starts as NO_POSITION, so no row is selected. Setting it does not redraw anything, so the
     * caller must notify the adapter before rows show the new selection.
     */
    var positionSelected: Int = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = listT.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return generateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // For example, with positionSelected 2, only the holder bound at position 2 gets selected
        // true.
        holder.onBind(listT[position], listener, positionSelected == position, position)
    }

    abstract fun generateViewHolder(parent: ViewGroup, viewType: Int): VH
}
