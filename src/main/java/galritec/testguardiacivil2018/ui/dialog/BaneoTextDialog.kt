/*
 * Shows the screen that BaneoAppDialog opens after a successful phone send. When a logo file name
 * is stored, it loads that image from the app's resource URL.
 */
package galritec.testguardiacivil2018.ui.dialog

import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel
import kotlinx.android.synthetic.main.dialog_text_baneo.*

class BaneoTextDialog : BaseActivity() {
    override fun layoutRes(): Int = R.layout.dialog_text_baneo
    override fun setupViewModel(): Class<out BaseViewModal> = IntroVideoViewModel::class.java

    override fun setup() {
        super.setup()

        // The stored name is appended to AppConfig.urlRecursos, so the preference holds a path
        // relative to that base.
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos+prefManager!!.getStringValue("IMG_LOGO"))
                .into(imgLogo)
        }
    }
}
