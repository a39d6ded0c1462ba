/*
 * Shows a full-screen dialog that cannot be cancelled and lists the user's free question and
 * action counts. It is styled from stored preferences and runs a caller-supplied callback when its
 * start area is tapped. onCreateView inflates the layout, and onStart stretches the window to fill
 * the screen. onViewCreated then reads a JSON user record and several string values through
 * PrefManager to fill the texts, tint the labels and load images with Glide.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.gson.Gson

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.utils.PrefManager

class WelcomeSlideDialog(val clickBtnListener: () -> Unit) : DialogFragment() {
    /**
     * The framework uses this no-argument constructor when it recreates the fragment, so in that
     * case the start area does nothing.
     */
    constructor() : this({})

    protected lateinit var prefManager: PrefManager
    private lateinit var userData: UserDataPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is discarded; the dialog always starts from an empty bundle.
        val args = Bundle()

        super.onCreate(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.welcome_slide9, container, false)
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // Setting both dimensions to MATCH_PARENT makes the dialog fill the screen instead of
        // sizing to its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside the dialog cannot dismiss it.
        isCancelable = false
        prefManager = PrefManager(requireContext())
        val gson = Gson()
        // Gson parses the JSON stored under "userDataPref", and the two count views below read
        // their values from the result.
        userData = gson.fromJson(
            prefManager.getUserDataPreferencesValue("userDataPref"),
            UserDataPreference::class.java
        )
        requireView().findViewById<TextView>(R.id.tv400preguntas).text = userData.freequestions.toString()
        requireView().findViewById<TextView>(R.id.tv40acciones).text = userData.accionesGratuitas.toString()
        // Color.parseColor accepts strings such as "#RRGGBB" and throws on a value it cannot
        // parse.
        requireView().findViewById<TextView>(R.id.tvpreguntas).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        requireView().findViewById<TextView>(R.id.tvacciones).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        // The layout's own title stays unless a value is stored.
        if (prefManager.getStringValue("titulo_disfruta") != null) {
            requireView().findViewById<TextView>(R.id.tvdisfruta).text = prefManager.getStringValue("titulo_disfruta")
        }
        if (prefManager.getStringValue("IMG_LOGO") != null) {
            // Image keys are appended to AppConfig.urlRecursos, and a missing key leaves the
            // layout's image unchanged.
            Glide.with(this)
                .load(AppConfig.urlRecursos + prefManager.getStringValue("IMG_LOGO"))
                .into(requireView().findViewById<ImageView>(R.id.logocolor))

        }
        if (prefManager.getStringValue("IMG_RECOMPENSA") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + prefManager.getStringValue("IMG_RECOMPENSA"))
                .into(requireView().findViewById<ImageView>(R.id.regalo))

        }
        // The dialog does not dismiss itself here, so closing it is left to the callback.
        requireView().findViewById<LinearLayout>(R.id.empezarAhora).setOnClickListener {
            clickBtnListener()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    companion object {

        fun newInstance(clickBtnListener: () -> Unit): WelcomeSlideDialog {
                return WelcomeSlideDialog(clickBtnListener)
        }


    }


}
