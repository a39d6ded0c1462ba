/*
 * Shows a full-screen dialog built from dialog_continuar_perfil, in which the close icon and the
 * button both dismiss it and then notify an optional listener. onCreate sets the style, onStart
 * stretches the window, and onViewCreated calls init to wire the clicks and load two images. Each
 * image URL is AppConfig.urlRecursos followed by a value read from preferences. Call setListener
 * before the user taps, or taps only dismiss.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

class ContinueDialogFragment : androidx.fragment.app.DialogFragment() {

    interface Listener {
        fun onConfirm()
    }

    lateinit var  mListener: Listener

    fun setListener(listener: Listener) {
        mListener = listener
    }

    companion object {
        fun newInstance(): ContinueDialogFragment {
            return ContinueDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogMatch)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // This runs in onStart because the dialog and its window exist by then, so the window
            // can be set to fill the screen in both directions.
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_continuar_perfil, container, false)
    }

    protected lateinit var prefManager: PrefManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        prefManager = PrefManager(context)

        view?.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener {
            dismiss()
            // The isInitialized check means that, when no listener was set, a tap only dismisses
            // and no UninitializedPropertyAccessException is thrown.
            if(this::mListener.isInitialized){
                mListener.onConfirm()
            }
        }


        view?.findViewById<MaterialButton>(R.id.btnRellenar)!!.setOnClickListener {
            dismiss()
            if(this::mListener.isInitialized){
                mListener.onConfirm()
            }
        }
        // Each image loads only when its preference key returns non-null. The stored value is
        // appended directly to AppConfig.urlRecursos, so it must be a path relative to that base.
        if (prefManager.getStringValue("IMG_LOGO") != null) {
            Glide.with(this).load(AppConfig.urlRecursos + prefManager.getStringValue("IMG_LOGO")).into(view!!.findViewById<ImageView>(
                R.id.logocolor))
        }
        if (prefManager.getStringValue("IMG_RECOMPENSA") != null) {
            Glide.with(this).load(AppConfig.urlRecursos + prefManager.getStringValue("IMG_RECOMPENSA")).into(view!!.findViewById<ImageView>(
                R.id.imageView18))
        }
    }


    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
