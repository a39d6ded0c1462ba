/*
 * Dialog callback that, after the premium welcome refreshes the app, stores "isPremiun" as true in
 * the activity's preferences.
 */
package galritec.testguardiacivil2018.ui.features.home

import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog

class BienvenidaPremiumListener2 internal constructor(private val activity: HomeActivity) : WelcomePremiumDialog.listener {
    override fun onRefreshApp() {
        // The !! throws if prefManager is still null when the dialog calls back.
        activity.prefManager!!.setBooleanValue("isPremiun", true)
    }
}
