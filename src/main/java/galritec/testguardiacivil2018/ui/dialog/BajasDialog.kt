/*
 * Shows a full-screen dialog with a title taken from a ModalBajaDia, a web page with fixed
 * content, a close icon and an accept button that notifies a Listener. The title is also written
 * into the saved state, so a re-created dialog, which has no model, can still show it from
 * savedTexto. setDatas must run before the view is built, and setListener before the user can
 * press accept.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.ModalBajaDia

class BajasDialog : DialogFragment() {

    interface Listener{
        fun onConfirm()
    }

    lateinit var mListener: Listener

    private lateinit var data : ModalBajaDia

    /**
     * Title restored in onCreate from a previous save; on a first creation it is null and the
     * model's text is used instead.
     */
    private var savedTexto: CharSequence? = null

    companion object{
        /**
         * The model is set through a field, not arguments, so setDatas must run before the view is
         * created; a re-created dialog only gets back the title kept in the saved state.
         */
        private const val KEY_TEXTO = "texto"

        fun newInstance(modalBajaDia: ModalBajaDia) : BajasDialog{
            val dialog = BajasDialog()
            dialog.setDatas(modalBajaDia)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedTexto = savedInstanceState?.getCharSequence(KEY_TEXTO)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    fun setListener(listener: Listener){
        mListener = listener
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, so the window can be stretched to match
        // its parent in both directions.
        dialog?.apply {
            val width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            val height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            window!!.setLayout(width, height)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bajas, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * DialogFragment builds its dialog with getTheme(), so this override decides the theme: the
     * R.style.Dialog passed to setStyle is not used, though the no-title style still applies.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    fun setDatas(data: ModalBajaDia) {
        this.data = data
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falling back to savedTexto when no model is set keeps the title through several
        // re-creations in a row.
        outState.putCharSequence(KEY_TEXTO, if (::data.isInitialized) data.texto else savedTexto)
    }

    private fun init() {

        requireView().findViewById<TextView>(R.id.tvTitle).text =
            if (::data.isInitialized) data.texto else savedTexto

        val webView = requireView().findViewById<WebView>(R.id.wbContenido)

        webView.loadUrl("https://app-server.example/recursos/app/modales/bajas/contenido_bajas_7_dias.html")

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            // mListener is lateinit and a re-created dialog does not get it back, so it is checked
            // before use.
            dismiss()
            if (::mListener.isInitialized) mListener.onConfirm()
        }

    }
}
