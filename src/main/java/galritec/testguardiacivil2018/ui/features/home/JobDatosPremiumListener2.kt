/*
 * Premium-dialog callback that saves "isPremiun" as true, then resumes the home flow through
 * continuarHome.
 */
package galritec.testguardiacivil2018.ui.features.home

import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog

class JobDatosPremiumListener2 internal constructor(private val activity: HomeActivity) : WelcomePremiumDialog.listener {
    override fun onRefreshApp() {
        // If prefManager is null, the !! throws and continuarHome never runs.
        activity.prefManager!!.setBooleanValue("isPremiun", true)
        activity.continuarHome()
    }
}
