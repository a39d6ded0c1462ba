/*
 * Shows a plain string item: the base class's onBind runs first with the callback, selection state
 * and position, then the string is written into the tvPromotional TextView.
 */
package galritec.testguardiacivil2018.ui.viewholder

import android.view.View
import android.widget.TextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.features.payment.BaseViewHolder

class PromotionalTextViewHolder(itemView: View) :
    BaseViewHolder<String>(itemView) {

    override fun onBind(t: String, f: (String, BaseViewHolder<String>, Int) -> Unit, selected: Boolean, position: Int) {
        super.onBind(t, f, selected, position)
        itemView.findViewById<TextView>(R.id.tvPromotional).text = t
    }
}
