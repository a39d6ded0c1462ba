/*
 * Base holder for BaseAdapter; its onBind does nothing, so each subclass overrides it to draw the
 * item and attach the listener.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onBind(
        t: T,
        f: (T, BaseViewHolder<T>, Int) -> Unit,
        selected: Boolean,
        position: Int
    ) {

    }
}
