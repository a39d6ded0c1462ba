/*
 * Shows a welcome screen filled from stored preferences: the user's free-question and free-action
 * counts, the theme colour, an optional title and optional logo and reward images loaded from
 * remote paths. Everything is read in setup, and the screen stays open until the start button is
 * tapped.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.gson.Gson

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal

class WelcomeSlideDialogActivity : BaseActivity() {

    /**
     * Parsed from the JSON string stored under "userDataPref"; it is assigned in setup before any
     * field is read.
     */
    private lateinit var userData: UserDataPreference
    override fun layoutRes(): Int = R.layout.welcome_slide9
    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java

    override fun setup() {

        //obtenemos los datos de preferencias
        val gson = Gson()
        userData =
            gson.fromJson(prefManager!!.getUserDataPreferencesValue("userDataPref"), UserDataPreference::class.java)
        findViewById<TextView>(R.id.tv400preguntas).text = userData.freequestions.toString()
        findViewById<TextView>(R.id.tv40acciones).text = userData.accionesGratuitas.toString()
        // COLOR_PRIMARY must hold a colour string that Color.parseColor accepts, such as
        // "#RRGGBB", or parsing throws.
        findViewById<TextView>(R.id.tvpreguntas).setTextColor(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))
        findViewById<TextView>(R.id.tvacciones).setTextColor(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))
        // When the key is absent, the title text defined in the layout is kept.
        if (prefManager!!.getStringValue("titulo_disfruta") != null) {

            findViewById<TextView>(R.id.tvdisfruta).text =
                prefManager!!.getStringValue("titulo_disfruta")

        }

        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            // The URL is AppConfig.urlRecursos followed by the stored relative path, and Glide
            // loads it asynchronously into the view.
            Glide.with(this).load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO")).into(findViewById<ImageView>(R.id.logocolor))

        }
        if (prefManager!!.getStringValue("IMG_RECOMPENSA") != null) {
            Glide.with(this).load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_RECOMPENSA")).into(findViewById<ImageView>(R.id.regalo))



        }
        // Closing is the only action, so the screen is left only through this button or by back
        // navigation.
        findViewById<LinearLayout>(R.id.empezarAhora).setOnClickListener {
            finish()
        }
    }
}
