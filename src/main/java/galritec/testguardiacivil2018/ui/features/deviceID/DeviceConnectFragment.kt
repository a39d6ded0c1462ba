/*
 * Screen that branches to phone login, email validation or a help dialog, with a return arrow and
 * the stored logo. Every listener is wired in setup through view!!, so setup needs the fragment's
 * view to exist already. The two forward routes handle the back stack differently: only the email
 * route can be undone with Back, while the phone route replaces this screen outright.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment

class DeviceConnectFragment : BaseFragment() {

    companion object{
        val TAG = DeviceConnectFragment::class.java.simpleName
    }

    var preference = UserDataPreference()


    override fun setup() {

        val btnContinue = view!!.findViewById<TextView>(R.id.btnPhone)
        btnContinue.setOnClickListener {

            val bundle = Bundle()
            // The phone route sends isProfile 3 and replaces fragment_container without
            // addToBackStack, so this screen is not restored by popping the stack afterwards.
            bundle.putInt("isProfile", 3)
            val profileFragment = InicioSesionFragment()
            profileFragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(galritec.aux_adm_estado.R.id.fragment_container, profileFragment).commit()
        }


        if (getPrefManager()!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO"))
                .into(view!!.findViewById<ImageView>(R.id.logocolor))
        }

        // Return goes through the base class's popStack, keyed by NotDetectDeviceIDFragment's tag
        // rather than this fragment's own TAG.
        view!!.findViewById<ImageView>(R.id.ivReturn).setOnClickListener {
            popStack(NotDetectDeviceIDFragment.TAG)
        }

        view!!.findViewById<TextView>(R.id.link).setOnClickListener {
            // Help opens as a dialog attached to parentFragmentManager, so this screen stays in
            // place beneath it.
            NeedHelpDialog.newInstance().show(parentFragmentManager, "DIALOG_SUCCESS")
        }

        view!!.findViewById<TextView>(R.id.btn1).setOnClickListener {
            val fragment = ValidateEmailDeviceFragment()
            val fragmentManager =requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
            // Unlike the phone route, this transaction is added to the back stack, so Back from
            // ValidateEmailDeviceFragment returns to this screen.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_device_connect
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return DeviceConnectViewModel::class.java
    }

}
