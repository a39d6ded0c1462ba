/*
 * Handles the choices in the no-actions dialog that the web flow shows. The stored user's telefono
 * picks the route. Non-zero stays in the app with PlanFragment. Zero starts PaymentActivity with
 * the stored "user" value as "user_data". The free-days choice attaches PlanFragment through
 * addFragmentArg with an args_free_days flag, while premium replaces fragment_container directly.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.content.Intent
import android.os.Bundle
import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class CommunityWebNotActionsListener(private val owner: CommunityFragment) : NotActionsDialog.listener {

    override fun onFreeDays() {
        if (owner.prefManager!!.userdataPreference.telefono != 0) {
            val freeDaysBundle = Bundle()
            freeDaysBundle.putBoolean("args_free_days", true)
            // Setting arguments discards any bundle the fragment had, so requireArguments returns
            // just this flag.
            owner.arguments = freeDaysBundle
            owner.addFragmentArg(
                PlanFragment(),
                "PlanFragmentAttach",
                owner.requireArguments()
            )
        } else {
            val i = Intent(owner.context, PaymentActivity::class.java)
            i.putExtra("user_data", owner.prefManager!!.getUserValue("user"))
            owner.startActivity(i)
        }
    }

    override fun onPremium() {
        if (owner.prefManager!!.userdataPreference.telefono != 0) {
            // Added to the back stack so Back restores the previous fragment.
            owner.requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PlanFragment()).addToBackStack(null).commit()
        } else {
            val i = Intent(owner.context, PaymentActivity::class.java)
            i.putExtra("user_data", owner.prefManager!!.getUserValue("user"))
            owner.startActivity(i)
            // The fade is applied to the PaymentActivity launch just started.
            owner.requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
