/*
 * Shows a ten-second countdown screen with two images loaded from remote URLs, ignores the back
 * button, and ends the whole process when the countdown finishes.
 */
package galritec.testguardiacivil2018.ui.features.usosimultaneo

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal

import kotlin.system.exitProcess

class SimultaneoActivity : BaseActivity() {
    override fun layoutRes(): Int {
        return R.layout.activity_uso_simultaneo
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SimultaneoViewModel::class.java
    }

    override fun setup() {
        // Runs for 10000 ms and ticks every 1000 ms; each tick shows whole seconds left, so 9500
        // ms displays "9".
        object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tvCount)
                    .text = (millisUntilFinished / 1000).toString()
            }

            /**
             * finishAffinity closes this activity and those below it in the task before
             * exitProcess stops the process with status 0.
             */
            override fun onFinish() {
                finishAffinity()
                exitProcess(0)
            }
        }.start()

        // An image is loaded only when its preference is stored; the URL is AppConfig.urlRecursos
        // followed by the stored value.
        var img = prefManager!!.getStringValue("IMG_LOGO") ?: null
        if (img != null) Glide.with(this)
            .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO")).into(findViewById<ImageView>(R.id.logocolor))

        img = prefManager!!.getStringValue("IMG_USO_SIMULTANEO") ?: null
        if (img != null) Glide.with(this)
            .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_USO_SIMULTANEO")).into(findViewById<ImageView>(R.id.imageView17))
    }

    /**
     * Empty override, so back presses are ignored while the countdown runs.
     */
    override fun onBackPressed() {
    }
}
