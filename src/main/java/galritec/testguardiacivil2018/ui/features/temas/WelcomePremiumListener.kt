/*
 * Restarts the app flow after the welcome premium dialog. It opens AntesHomeActivity in a new task
 * and finishes the activity that hosts TemasFragment.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Intent

import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog

class WelcomePremiumListener(private val fragment: TemasFragment) : WelcomePremiumDialog.listener {
    override fun onRefreshApp(){
        val intent = Intent(fragment.context, AntesHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
