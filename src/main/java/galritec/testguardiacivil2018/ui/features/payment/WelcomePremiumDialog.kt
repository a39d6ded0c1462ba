/*
 * Title-less dialog that shows a subtitle built from the convocatoria argument and a logo that
 * Glide loads from a stored image name. Either close control dismisses it and, when a listener was
 * set, calls onRefreshApp. The convocatoria text travels in the fragment arguments and is read
 * back through a getter, while the listener is a plain field set after construction.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

class WelcomePremiumDialog constructor(convocatoria: String) : DialogFragment() {
    // The call is kept in the arguments, so that the dialog the framework re-creates shows it too.
    constructor() : this("")
    init { arguments = Bundle().apply { putString("convocatoria", convocatoria) } }
    /**
     * Read from the arguments on each access; a missing key yields the empty default, which
     * selects the default subtitle.
     */
    private val convocatoria: String get() = requireArguments().getString("convocatoria", "")

    /**
     * Set through setListener. A dialog the framework re-creates has none, so its buttons only
     * close it.
     */
    lateinit var mListener: listener

    interface listener {
        fun onRefreshApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(Bundle())
        // Must run in onCreate, before the dialog is built, for STYLE_NO_TITLE and R.style.Dialog
        // to take effect.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Dialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_welcome_premium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view?.findViewById<ImageView>(R.id.imgExit)?.setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onRefreshApp()
        }

        view?.findViewById<MaterialButton>(R.id.btnStart)?.setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onRefreshApp()
        }

        prefManager = PrefManager(context)

        // E.g. convocatoria "Guardia Civil" gives "¡A por la Guardia Civil!"; an empty value uses
        // the string resource instead.
        if (convocatoria.isNotEmpty()) {
            view?.findViewById<MaterialTextView>(R.id.tvSubTitle)?.text = "¡A por la $convocatoria!"
        } else {
            view?.findViewById<MaterialTextView>(R.id.tvSubTitle)?.text = getString(R.string.text_subtitle_welcome_dialog)
        }

        // The logo is only requested when IMG_LOGO is stored; its value is appended to
        // AppConfig.urlRecursos to form the URL that Glide loads into imgLogo.
        if (prefManager.getStringValue("IMG_LOGO") != null) {
            Glide
                .with(this)
                .load(AppConfig.urlRecursos + prefManager.getStringValue("IMG_LOGO"))
                .into(view.findViewById<ImageView>(R.id.imgLogo))
        }
    }

    fun setListener(listener: listener) {
        this.mListener = listener
    }

    companion object {
        /**
         * Equivalent to the primary constructor; both put convocatoria into the arguments.
         */
        fun newInstance(convocatoria: String): WelcomePremiumDialog {
            return WelcomePremiumDialog(convocatoria)
        }
    }

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    protected lateinit var prefManager: PrefManager
}
