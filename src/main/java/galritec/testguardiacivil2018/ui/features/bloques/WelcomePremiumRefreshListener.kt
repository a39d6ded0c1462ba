/*
 * Restarts the app flow after the premium welcome: AntesHomeActivity opens in a new task, and the
 * hosting activity is then finished, which removes it from the back stack.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Intent
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog

class WelcomePremiumRefreshListener(private val fragment: BloqueFragment) : WelcomePremiumDialog.listener {

    override fun onRefreshApp() {
        val intent = Intent(fragment.context, AntesHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }

}
