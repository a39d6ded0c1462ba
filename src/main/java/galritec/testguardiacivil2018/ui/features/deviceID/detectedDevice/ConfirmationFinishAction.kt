/*
 * Implements the verified-email screen's finish callback by replacing the activity's fragment
 * container with a new login fragment whose arguments set isProfile to 1.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import android.os.Bundle

import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment

class ConfirmationFinishAction(private val emailFragment: EmailWithDeviceIDFragment) : VerifiedEmailDeviceIDFragment.Action {
    override fun finish() {
        val bundle = Bundle()
        bundle.putInt("isProfile", 1)
        val inicioSesionFragment  = InicioSesionFragment()
        inicioSesionFragment.setArguments(bundle)
        // Replacing removes whatever fragment currently fills fragment_container, and nothing is
        // added to the back stack, so Back does not return to it.
        emailFragment.requireActivity().supportFragmentManager
            .beginTransaction().replace(R.id.fragment_container, inicioSesionFragment).commit()
    }
}
