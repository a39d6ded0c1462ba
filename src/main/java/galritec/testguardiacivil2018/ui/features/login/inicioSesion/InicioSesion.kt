/*
 * Hosts the sign-in screen. It sets up the toolbar and places an InicioSesionFragment in the
 * fragment container, passing it an "isProfile" argument derived from the launching intent. It
 * also loads the stored logo when one exists.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal

class InicioSesion : BaseActivity() {
    override fun setup() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)


        val b: Bundle = Bundle()

        // Only an "is" extra equal to 1 gives isProfile 1; any other value, or a missing extra
        // (default 2), gives 2.
        if (intent.getIntExtra("is", 2) == 1) {
            b.putInt("isProfile", 1)
        } else {
            b.putInt("isProfile", 2)
        }
        val inicioSesionFragment = InicioSesionFragment()
        inicioSesionFragment.arguments = b
        // The container id comes from the galritec.aux_adm_estado R class, not this package's R.
        supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, inicioSesionFragment).commit()

        // The logo URL is AppConfig.urlRecursos followed by the stored IMG_LOGO value; when
        // nothing is stored, the image is left as it is.
        if (prefManager!!.getStringValue("IMG_LOGO")!=null){
            Glide.with(this).load(AppConfig.urlRecursos+prefManager!!.getStringValue("IMG_LOGO")).into(findViewById<ImageView>(R.id.logocolor))
        }

    }

    /**
     * Restarts this activity with its own intent, so the sign-in fragment is created again.
     */
    fun back(v: View?) {
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun layoutRes(): Int {
        return R.layout.activity_inicio_sesion
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return InicioSesionViewModel::class.java
    }
}
