/*
 * Handles the choices in the no-actions dialog that the document flow shows. On premium, a
 * non-zero stored telefono puts PlanFragment into fragment_container on the back stack. Zero
 * starts PaymentActivity with the stored user value and a fade transition.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.content.Intent
import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class CommunityNotActionsListener(private val owner: CommunityFragment) : NotActionsDialog.listener {

    override fun onFreeDays() {}

    override fun onPremium() {
        if (owner.prefManager!!.userdataPreference.telefono != 0) {
            owner.requireActivity().supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PlanFragment()).addToBackStack(null).commit()
        } else {
            val i = Intent(owner.context, PaymentActivity::class.java)
            i.putExtra("user_data", owner.prefManager!!.getUserValue("user"))
            owner.startActivity(i)
            // This has to follow startActivity directly, or the fade does not apply to this
            // launch.
            owner.requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
