/*
 * Screen that shows the account email passed in its arguments and the logo stored in preferences,
 * using the plain BaseViewModal as its view model. setup casts the host to HomeActivity to hide
 * its menu, so this fragment can only be hosted by a HomeActivity.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity

/**
 * A simple [Fragment] subclass.
 */
class BringAccountFragment : BaseFragment() {

    companion object {
        val TAG = BringAccountFragment::class.java.simpleName
        const val NAME = "NAME"
        const val EMAIL = "EMAIL"
    }

    override fun setup() {
        (requireActivity() as HomeActivity).goneMenu()
        // The EMAIL argument is optional; when the arguments or the key are missing, tvEmail keeps
        // whatever the layout gives it.
        val email = arguments?.getString(EMAIL)
        if (email != null) {
            val profile = view!!.findViewById<TextView>(R.id.tvEmail)
            profile.text = email
        }

        // The logo is fetched only when the IMG_LOGO preference is set; its value is appended to
        // AppConfig.urlRecursos to form the URL that Glide loads into logocolor.
        if (getPrefManager()!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO"))
                .into(view!!.findViewById<ImageView>(R.id.logocolor))
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_bring_account
    }


    override fun setupViewModel(): Class<out BaseViewModal> {
        return BaseViewModal::class.java
    }

}
