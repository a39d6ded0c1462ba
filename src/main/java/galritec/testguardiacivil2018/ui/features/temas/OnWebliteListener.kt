/*
 * Handles the action of the premium dialog opened from TemasFragment. A user whose stored telefono
 * is 0 goes to PaymentActivity with the stored "user" value. Any other user reopens HomeActivity
 * with the "goPlan" flag set.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Intent

import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class OnWebliteListener (private val fragment: TemasFragment): WeblitePremiumDialog.Listener {
    override fun onAction() {
        if(fragment.prefManager!!.getUserdataPreference().telefono==0){
            val intent = Intent(fragment.requireContext(), PaymentActivity::class.java)
            intent.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
            fragment.startActivity(intent)
        }
        else{
            val intent = Intent()
            intent.putExtra("goPlan",true)
            intent.setClass(fragment.requireContext(), HomeActivity::class.java)
            fragment.context?.startActivity(intent)
        }
    }
}
