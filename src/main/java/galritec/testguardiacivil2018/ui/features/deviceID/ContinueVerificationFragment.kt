/*
 * Screen with a continue button and a logo loaded from preferences. Pressing the button replaces
 * the content of fragment_container with a new InicioSesionFragment whose arguments carry
 * isProfile = 1. The transaction is committed without being added to the back stack.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment

class ContinueVerificationFragment :
    BaseFragment() {

    companion object {
        private val TAG = ContinueVerificationFragment::class.java.simpleName
    }

    override fun setup() {
        val btnContinue = view!!.findViewById<Button>(R.id.baceptar)
        btnContinue.setOnClickListener {
            val bundle = Bundle()
            // isProfile is an integer flag passed to InicioSesionFragment; this screen sends 1,
            // while DeviceConnectFragment sends 3 for its phone route.
            bundle.putInt("isProfile", 1)
            val profileFragment = InicioSesionFragment()
            profileFragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(galritec.aux_adm_estado.R.id.fragment_container, profileFragment).commit()
        }

        // The logo loads as on the other screens: only when IMG_LOGO is set, with its value
        // appended to AppConfig.urlRecursos, and it is shown in imageView14.
        if (getPrefManager()!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO"))
                .into(view!!.findViewById<ImageView>(R.id.imageView14))
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_continue_verification
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return ContinueVerificationViewModel::class.java
    }
}
