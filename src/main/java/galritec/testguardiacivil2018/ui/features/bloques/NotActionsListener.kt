/*
 * Routes both NotActionsDialog choices, premium and free days, in the same way. When the stored
 * user data has a nonzero telefono, the user goes to HomeActivity with the goPlan extra. Otherwise
 * the user goes to PaymentActivity, carrying the stored user value as user_data.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Intent
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class NotActionsListener(private val fragment: BloqueFragment) : NotActionsDialog.listener {

    override fun onPremium() {
        // Only a telefono of exactly 0 takes the payment path; any other value, negative included,
        // opens HomeActivity.
        if(this.fragment.prefManager!!.userdataPreference.telefono != 0){
            val intent = Intent()
            intent.putExtra("goPlan", true)
            intent.setClass(fragment.requireContext(), HomeActivity::class.java)
            fragment.context?.startActivity(intent)
        }else{
            val intent = Intent(fragment.requireContext(), PaymentActivity::class.java)
            intent.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
            fragment.startActivity(intent)
        }
    }

    /**
     * Repeats the steps of onPremium, so a change to either path must be made in both methods.
     */
    override fun onFreeDays() {
        if(this.fragment.prefManager!!.userdataPreference.telefono != 0){
            val intent = Intent()
            intent.putExtra("goPlan", true)
            intent.setClass(fragment.requireContext(), HomeActivity::class.java)
            fragment.context?.startActivity(intent)
        }else{
            val intent = Intent(fragment.requireContext(), PaymentActivity::class.java)
            intent.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
            fragment.startActivity(intent)
        }
    }

}
