/*
 * Shows a full-screen notice dialog whose texts come from a list of BajaModalEntity records, each
 * sent by its objeto key to one view of the dialog_aviso layout. Callers build it with
 * newInstance, which stores the list, and must also call setListener. onViewCreated fills the
 * views. The accept button closes the dialog and then calls Listener.onConfirm, while the close
 * icon only closes it.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.BajaModalEntity

class AvisoDialogFragment : DialogFragment() {
    /**
     * Must be set through setListener before the accept button is tapped, because reading an unset
     * lateinit property throws.
     */
    lateinit var mListener : Listener
    private lateinit var data : List<BajaModalEntity>

    fun setListener(listener: Listener){
        this.mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogMatch)
    }
    override fun onStart() {
        super.onStart()
        // Sizing is done here because the dialog's window exists by onStart, and MATCH_PARENT on
        // both axes makes the dialog fill the screen.
        dialog?.let { it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }


    fun setDatas(data : List<BajaModalEntity>){
        this.data =  data
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_aviso, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is held only in this field and not in the fragment arguments, so an instance
        // the system recreates has no data and closes itself.
        if (!::data.isInitialized) {
            dismiss()
            return
        }
        init()
    }

    private fun init() {
        data.forEach {
            // Each record fills the view chosen by its objeto key. Unknown keys are ignored, and a
            // later record with the same key overwrites an earlier one. The replace removes the
            // literal backslash-r-backslash-n text, not real line breaks.
            when(it.objeto){
                "texto_explicacion" -> requireView().findViewById<TextView>(R.id.tvAlerta).text = it.texto.replace("\\r\\n","")
                "texto_aviso" -> requireView().findViewById<TextView>(R.id.tvTitle).text = it.texto.replace("\\r\\n","")
                "texto_boton" -> requireView().findViewById<MaterialButton>(R.id.btnAccept).text = it.texto.replace("\\r\\n","")
                "texto_contenido" -> {
                    // For texto_contenido the record's texto is not used, and the web view loads a
                    // fixed page with JavaScript on.
                    requireView().findViewById<WebView>(R.id.wbContenido).settings.javaScriptEnabled = true
                    requireView().findViewById<WebView>(R.id.wbContenido).loadUrl("https://content.example/recursos/app/modales/bajas/contenido_bajas_7_dias.html")
                    requireView().findViewById<WebView>(R.id.wbContenido).webViewClient = object : WebViewClient() {
                        fun shouldOverrideUrLoading(view: WebView, url: String): Boolean {
                            return false
                        }
                    }
                }

                "texto_footer" -> requireView().findViewById<TextView>(R.id.tvDescripcion).text = it.texto.replace("\\r\\n","")
                "texto_titulo" -> requireView().findViewById<TextView>(R.id.tvSubtitle).text = it.texto.replace("\\r\\n","")
            }
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed before the listener runs.
        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            dismiss()
            mListener.onConfirm()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    companion object{
        fun newInstance(data: List<BajaModalEntity>) : AvisoDialogFragment{
            val dialog = AvisoDialogFragment()
            dialog.setDatas(data)
            return dialog
        }
    }

    interface Listener {
        fun onConfirm()
    }

}
