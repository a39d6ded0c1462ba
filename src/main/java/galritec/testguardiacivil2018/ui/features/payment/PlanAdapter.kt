/*
 * Fills BaseAdapter with PlanEntity rows, and each row inflates the widget_plan layout into a
 * PlanViewHolder.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PlanEntity

class PlanAdapter(
    listPlans: ArrayList<PlanEntity>,
    listener: (PlanEntity, BaseViewHolder<PlanEntity>, Int) -> Unit
) : BaseAdapter<PlanEntity, PlanViewHolder>(listPlans, listener) {

    var itemSelected: Int = -1
   override fun generateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params are read.
        return PlanViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.widget_plan, parent, false))
    }
}
