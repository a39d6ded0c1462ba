/*
 * Handles the WeblitePremiumDialog action with the same routing as NotActionsListener. A nonzero
 * stored telefono opens HomeActivity with goPlan set to true. A telefono of exactly 0 opens
 * PaymentActivity instead, passing the stored user value as the user_data extra.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Intent
import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class OnWebliteActionListener(private val fragment: BloqueFragment) : WeblitePremiumDialog.Listener {

    override fun onAction() {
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
