/*
 * Works like ConfirmationFinishAction: it replaces the activity's fragment container with a new
 * login fragment. Here the arguments hold isProfile set to 1 and also onEmail set to true.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import android.os.Bundle

import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment

class DispositivoFinishAction (private val emailFragment: EmailWithDeviceIDFragment) : VerifiedEmailDeviceIDFragment.Action {
    override fun finish() {
        val bundle = Bundle()
        bundle.putInt("isProfile", 1)
        bundle.putBoolean("onEmail", true)
        val inicioSesionFragment  = InicioSesionFragment()
        inicioSesionFragment.setArguments(bundle)
        emailFragment.requireActivity().supportFragmentManager
            .beginTransaction().replace(R.id.fragment_container, inicioSesionFragment).commit()
    }
}
