/*
 * Shown once phone verification has finished, this screen hides the keyboard, the up arrow and the
 * login header, then logs the same two events to Firebase Analytics and to the Facebook app events
 * logger. If a logo name is stored in preferences, it loads that image with Glide. The accept
 * button replaces the activity's fragment container with PlanFragment. setup needs the fragment's
 * view to exist already, because the header lookup is force-cast and the logo target comes from
 * requireView.
 */
package galritec.testguardiacivil2018.ui.features.login.verifyPhone

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.utils.Util

class SuccessPhoneFragment: BaseFragment() {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    override fun layoutRes(): Int = R.layout.mailok

    override fun setup() {
        Util.hideKeyboard(requireActivity())
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (view?.findViewById<View>(R.id.headeriniciosesion) as RelativeLayout).visibility = View.INVISIBLE
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        // The events carry no parameters, so only their names and counts reach Firebase.
        mFirebaseAnalytics!!.logEvent("usuario_rol_2", null)
        mFirebaseAnalytics!!.logEvent("registro_completado_telefono", null)
        activity?.let {
            AppEventsLogger.newLogger(it)?.run {
                logEvent("usuario_rol_2")
                logEvent("registro_completado_telefono")
            }
        }
        // The logo is only requested when a name is stored; the URL is AppConfig.urlRecursos with
        // that name appended, so a stored "logo.png" is loaded from the resources base followed by
        // logo.png.
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos +prefManager!!.getStringValue("IMG_LOGO"))
                .into(requireView().findViewById<ImageView>(R.id.imageView14))
        }

        view?.findViewById<Button>(R.id.baceptar)!!.setOnClickListener {
            val manager = activity!!.supportFragmentManager
            val transaction : FragmentTransaction = manager.beginTransaction()
            // The container id comes from the galritec.aux_adm_estado R class, not from this app's
            // R.
            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
            // Adding to the back stack lets Back pop PlanFragment and show this screen again,
            // rather than leaving the activity.
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * The fragment reuses the login screen's view model class, not one of its own.
     */
    override fun setupViewModel(): Class<out BaseViewModal> = InicioSesionViewModel::class.java
}
