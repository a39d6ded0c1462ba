/*
 * Sends the user from the premium dialog to PaymentActivity, passing the stored user value under
 * user_data. prefManager must be non-null, or the !! throws.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.content.Intent
import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class PremiumDialogListener(private val fragment: ProfileFragment): WeblitePremiumDialog.Listener {
    override fun onAction() {
        val intent = Intent(fragment.requireContext(), PaymentActivity::class.java)
        intent.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
        fragment.startActivity(intent)
    }
}
