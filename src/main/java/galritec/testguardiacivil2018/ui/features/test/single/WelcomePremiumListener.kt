/*
 * Welcome premium dialog callback that opens AntesHomeActivity and closes the test screen.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.content.Intent

import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog

class WelcomePremiumListener(private val activity: SingleTestActivity) :
    WelcomePremiumDialog.listener {
    override fun onRefreshApp() {
        val intent = Intent(activity.context, AntesHomeActivity::class.java)
        // Starts the home screen in a new task. finish() then closes the test, so pressing back
        // does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
