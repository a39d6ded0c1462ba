/*
 * Shows the premium phone-verification screen with two actions. The accept button replaces the
 * activity's fragment_container with InicioSesionFragment and passes isProfile = 2, and the help
 * link opens NeedHelpDialog.
 */
package galritec.testguardiacivil2018.ui.features.deeplink

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment

class VerifyPhoneRolPremiumFragment : BaseFragment() {

    companion object {
        private val TAG = ContinueVerificationFragment::class.java.simpleName
    }

    /**
     * requireView throws if setup runs before this fragment's view exists.
     */
    override fun setup() {
        requireView().findViewById<Button>(R.id.baceptar).setOnClickListener(
            View.OnClickListener {

                val bundle = Bundle()
                // The login fragment receives 2 under the "isProfile" key.
                bundle.putInt("isProfile", 2)


                val profileSummaryFragment = InicioSesionFragment()
                profileSummaryFragment.arguments = bundle

                val transaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, profileSummaryFragment)
                // Without addToBackStack, this replace is not recorded, so popping the back stack
                // does not bring this fragment back.
                transaction.commit()
            }
        )
        requireView().findViewById<TextView>(R.id.link2).setOnClickListener(
            View.OnClickListener {
                val dialog = NeedHelpDialog.newInstance();
                // The dialog is shown through the parent fragment manager under the tag
                // "DIALOG_SUCCESS".
                dialog.show(parentFragmentManager, "DIALOG_SUCCESS")
            }
        )
    }

    override fun layoutRes(): Int = R.layout.fragment_verify_phone_rol_premium

    /**
     * This fragment uses HomeViewModel, not the DeepLinkViewModel chosen by its hosting activity.
     */
    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java
}
