/*
 * A dialog that shows a word's definition as formatted HTML, with the word, a title and a subtitle
 * taken from a DefinicionEntity. newInstance places the entity and an int colour in the arguments,
 * onCreate restores both fields, and init fills the views once the view exists.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DefinicionEntity
import kotlinx.android.synthetic.main.dialog_definicion.*

class DefinicionDialog : DialogFragment() {

    companion object {

        private const val DEFINICION = "DEFINICION"
        private const val COLOR = "COLOR"

        fun newInstance(
            definicionEntity: DefinicionEntity,
            color: Int
        ): DefinicionDialog {
            val fragment = DefinicionDialog()
            val args = Bundle()
            args.putSerializable(DEFINICION, definicionEntity)
            args.putInt(COLOR, color)
            fragment.arguments = args
            return fragment
        }

    }

    // Set only in onCreate when arguments exist; reading it before then, or without arguments,
    // throws UninitializedPropertyAccessException.
    lateinit var definicionEntity: DefinicionEntity
    var color: Int = 0

    /**
     * ON CREATE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_TITLE, R.style.Dialog)
        arguments?.let {
            // The cast throws if DEFINICION is missing, since null cannot be cast to the non-null
            // type.
            definicionEntity = requireArguments().getSerializable(DEFINICION) as DefinicionEntity
            color = requireArguments().getInt(COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_definicion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // API 24 (N) and above takes the overload with flags in legacy mode, and older versions
        // use the one-argument form, so definicion is rendered as HTML on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDefinition.text =
                Html.fromHtml(definicionEntity.definicion, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvDefinition.text = Html.fromHtml(definicionEntity.definicion)
        }

        iconClose.setOnClickListener {
            dismiss()
        }

        palabra.text = definicionEntity.palabra
        tvTitle.text = definicionEntity.nombre_rae
        tvSubtitle.text = definicionEntity.titulo_rae

    }

}
