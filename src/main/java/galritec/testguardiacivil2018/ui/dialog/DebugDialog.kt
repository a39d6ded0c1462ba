/*
 * A dialog that shows one text message with a close icon, using a style chosen by whether
 * MainHelper reports a tablet. newInstance puts the text in the arguments, onCreate reads it into
 * text, and init writes it to tvMessage after the view is created.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.MainHelper
import kotlinx.android.synthetic.main.dialog_information.*

class DebugDialog : DialogFragment() {

    companion object {

        private const val TEXT = "TEXT"

        fun newInstance(text: String): DebugDialog {
            val fragment = DebugDialog()
            val args = Bundle()
            args.putString(TEXT, text)
            fragment.arguments = args
            return fragment
        }

    }

    lateinit var text: String

    /**
     * ON CREATE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a result of exactly 1 picks Dialog_80; any other value falls to Dialog_50.
        if (MainHelper.isTablet(context) == 1) {
            this.setStyle(STYLE_NO_TITLE, R.style.Dialog_80)
        } else {
            this.setStyle(STYLE_NO_TITLE, R.style.Dialog_50)
        }


        arguments?.let {
            // text is lateinit and set only here, so a dialog without arguments throws when init
            // reads it. The cast also throws if TEXT is missing.
            text = requireArguments().getString(TEXT) as String
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        tvMessage.text = text

        iconClose.setOnClickListener {
            dismiss()
        }
    }


}
