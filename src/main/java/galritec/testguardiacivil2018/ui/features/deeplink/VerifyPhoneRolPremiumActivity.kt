/*
 * Hosts VerifyPhoneRolPremiumFragment: setup places a new instance in fragment_container, the
 * screen is tied to DeepLinkViewModel, and the back button is disabled.
 */
package galritec.testguardiacivil2018.ui.features.deeplink

import androidx.fragment.app.FragmentTransaction
import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal

class VerifyPhoneRolPremiumActivity : BaseActivity() {
    override fun setup() {
        super.setup()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val setupProfileFragment = VerifyPhoneRolPremiumFragment()
        fragmentTransaction.replace(R.id.fragment_container, setupProfileFragment)
        // The transaction is recorded on the back stack.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun layoutRes(): Int = galritec.testguardiacivil2018.R.layout.activity_verify_phone_rol_premium

    override fun setupViewModel(): Class<out BaseViewModal> = DeepLinkViewModel::class.java

    /**
     * With an empty body, the default handling is never called, so pressing back does nothing on
     * this screen.
     */
    override fun onBackPressed() {}


}
