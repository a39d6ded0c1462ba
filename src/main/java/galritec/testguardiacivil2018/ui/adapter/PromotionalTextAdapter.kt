/*
 * Shows strings in RecyclerView rows through BaseAdapter, which handles counting, binding and
 * selection. This class only inflates layout_promotional_text for each new
 * PromotionalTextViewHolder.
 */
package galritec.testguardiacivil2018.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.features.payment.BaseViewHolder
import galritec.testguardiacivil2018.ui.viewholder.PromotionalTextViewHolder

class PromotionalTextAdapter constructor(
    textList: List<String>,
    listener: (String, BaseViewHolder<String>, Int) -> Unit
) : BaseAdapter<String, PromotionalTextViewHolder>(textList, listener) {

    /**
     * The view is inflated against parent so its layout params apply, but it is not attached,
     * because the RecyclerView attaches rows itself.
     */
    override fun generateViewHolder(parent: ViewGroup, viewType: Int): PromotionalTextViewHolder {
        return PromotionalTextViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_promotional_text, parent, false
            )
        )
    }
}
