/*
 * Fragment whose setup makes btnPhone call the registered Action's finish and, when a logo path is
 * stored in preferences, loads it with Glide from AppConfig.urlRecursos plus that path.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal

import kotlinx.android.synthetic.main.fragment_verified_email_device_i_d.*

class VerifiedEmailDeviceIDFragment : BaseFragment() {
    protected override fun layoutRes(): Int = R.layout.fragment_verified_email_device_i_d

    protected override fun setupViewModel(): Class<out BaseViewModal> =
        VerifiedEmailDeviceIDViewModel::class.java

    override fun setup() {
        btnPhone.setOnClickListener {
            // mListener stays null until setListener runs, and the safe call makes the click do
            // nothing in that case.
            mListener?.finish()
        }

        //LOAD IMAGES
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this).load(
                AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO")
            ).into(logocolor)
        }
    }

    private var mListener: Action? = null

    fun setListener(listener: Action) {
        mListener = listener
    }

    interface Action {
        fun finish()
    }


}
