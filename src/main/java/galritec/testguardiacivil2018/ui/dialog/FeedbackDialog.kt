/*
 * Shows the legal article linked to a test question in a dialog. The article HTML goes into a
 * WebView, its denominacion becomes the title and its nombre the subtitle, and the title,
 * subtitle, dividers and icon are all tinted with one color. newInstance stores the question and
 * the color in the fragment arguments, and onCreate reads them back. onViewCreated then calls
 * init, which reads those fields, so the dialog has to be built through newInstance.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class FeedbackDialog : DialogFragment() {
    /**
     * Filled in onCreate from the arguments and read in init, so the arguments have to be present
     * before the view is set up.
     */
    lateinit var preguntasEntity: PreguntasEntity
    /**
     * This is a color resource ID, not a packed color value, because every use passes it through
     * resources.getColor.
     */
    var color = 0

    companion object {
        private const val PREGUNTA = "PREGUNTA"
        private const val COLOR = "COLOR"
        /**
         * The values go into the arguments rather than into fields so they come back when the
         * fragment is recreated. The entity is stored with putSerializable, so PreguntasEntity has
         * to be Serializable.
         */
        fun newInstance(preguntasEntity: PreguntasEntity, color: Int): FeedbackDialog {
            val bundle = Bundle()
            bundle.putSerializable(PREGUNTA, preguntasEntity)
            bundle.putInt(COLOR, color)
            val fragment = FeedbackDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built in onCreateDialog, or it has no
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        if (arguments != null) {
            preguntasEntity = requireArguments().getSerializable(PREGUNTA) as PreguntasEntity
            color = requireArguments().getInt(COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Everything below, including the close button and the colors, is set up only when the
        // layout contains tvMessage.
        if (view?.findViewById<View>(R.id.tvMessage) != null) {
            val settings: WebSettings = requireView().findViewById<WebView>(R.id.tvMessage).getSettings()
            settings.javaScriptEnabled = true
            requireView().findViewById<WebView>(R.id.tvMessage).webViewClient = object : WebViewClient() {
                fun shouldOverrideUrLoading(view: WebView, url: String): Boolean {
                    return false
                }
            }
            // Swallow long clicks so the article text cannot be selected
            requireView().findViewById<WebView>(R.id.tvMessage)
                .setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        return true
                    }
                })
            requireView().findViewById<WebView>(R.id.tvMessage).isLongClickable = false
            if (preguntasEntity != null) {
                val articuloEntity = preguntasEntity.articulo
                if (articuloEntity != null) {
                    var labRes = articuloEntity.texto
                    if (labRes != null) {
                        // Normalize the article HTML: close nested lists and hide list bullets
                        labRes = labRes.replace("<br>", "<br />")
                        // For example, "…</li><ul><li>b" becomes "…</li></ul><ul><li>b". The next
                        // replacement gives a stray "</li></ul><li" an opening <ul> of its own.
                        labRes = labRes.replace("li><ul><li", "li></ul><ul><li")
                        labRes = labRes.replace("li></ul><li", "li></ul><ul><li")
                        // This runs after the list rewrites so that the <ul> tags they insert also
                        // get the no-bullet style.
                        labRes = labRes.replace("<ul>", "<ul style=\"list-style: none;\">")
                        labRes = labRes.replace(" styel=\"list-style: none !important;\"", "")
                        requireView().findViewById<WebView>(R.id.tvMessage)
                            .loadDataWithBaseURL(null, labRes, "text/html", "utf-8", null)
                    }
                }
            }
            requireView().findViewById<ImageView>(R.id.iconClose)
                .setOnClickListener(View.OnClickListener { dismiss() })
            // The color ID is resolved again at each use, and each of these views ends up with the
            // same color.
            requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(resources.getColor(color))
            // From API 24 the two-argument fromHtml is used, and older releases fall back to the
            // one-argument form. In both cases toString drops the spans, so plain text is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The title is replaced only by a non-empty denominacion, otherwise the layout's
                // own title text stays. The subtitle is always set from nombre whenever there is
                // an article.
                if (preguntasEntity.articulo != null) {
                    if (preguntasEntity.articulo!!.denominacion != null) {
                        if (preguntasEntity.articulo!!.denominacion != "") {
                            requireView().findViewById<TextView>(R.id.tvTitle).text = Html.fromHtml(
                                preguntasEntity.articulo!!.denominacion,
                                Html.FROM_HTML_MODE_LEGACY
                            ).toString()
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tvSubtitle).text = Html.fromHtml(
                        preguntasEntity.articulo!!.nombre,
                        Html.FROM_HTML_MODE_LEGACY
                    ).toString()
                }
            } else {
                if (preguntasEntity.articulo != null) {
                    if (preguntasEntity.articulo!!.denominacion != null) {
                        if (preguntasEntity.articulo!!.denominacion != "") {
                            requireView().findViewById<TextView>(R.id.tvTitle).text =
                                Html.fromHtml(preguntasEntity.articulo!!.denominacion).toString()
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tvSubtitle).text =
                        Html.fromHtml(preguntasEntity.articulo!!.nombre).toString()
                }
            }
            requireView().findViewById<TextView>(R.id.tvSubtitle)
                .setTextColor(resources.getColor(color))
            requireView().findViewById<View>(R.id.line1).setBackgroundColor(resources.getColor(color))
            requireView().findViewById<View>(R.id.line2).setBackgroundColor(resources.getColor(color))
            requireView().findViewById<ImageView>(R.id.iconTest).setColorFilter(resources.getColor(color))
        }
    }
}
