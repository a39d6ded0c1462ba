/*
 * Shows a full-screen white dialog with a title, one paragraph and an action button, without any
 * media. newInstance stores the three strings as arguments, and onCreate reads them into the
 * fields. init, run from onViewCreated, fills the views and wires both buttons to dismiss the
 * dialog and then notify the optional listener.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R

class TextoDialog : DialogFragment() {

    lateinit var title: String
    lateinit var parrafo1: String
    lateinit var action: String

    /**
     * Held only in memory, so a re-created dialog has it unset until setListener is called again;
     * both click handlers skip it while unset.
     */
    lateinit var mListener: listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Dialog)

        // Without arguments the three fields stay unset and init throws on first read; a missing
        // key becomes the text "null".
        if (arguments != null) {
            title = requireArguments().getString(TITLE).toString()
            parrafo1 = requireArguments().getString(PARRAFO_1).toString()
            action = requireArguments().getString(ACTION).toString()
        }
    }

    fun setListener(listener: listener){
        this.mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.dialog_texto, container, false)

        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog!!.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        dialog!!.window!!.attributes = params

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<TextView>(R.id.tvParrafo1).text = parrafo1
        requireView().findViewById<MaterialButton>(R.id.btnContinue).text = action

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // Dismisses first, then reports onAction to the listener if one was set.
        requireView().findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onAction()
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onClose()
        }

    }

    interface listener {
        fun onAction()
        fun onClose()
    }

    companion object {

        private const val TITLE = "TITLE"
        private const val PARRAFO_1 = "PARRAFO_1"
        /**
         * The stored key is whatever this constant holds; newInstance and onCreate both go through
         * it, so they stay matched.
         */
        private const val ACTION = "PARRAFO_2"

        fun newInstance(
            title: String,
            parrafo1: String,
            action: String
        ): TextoDialog {
            val fragment = TextoDialog()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(PARRAFO_1, parrafo1)
            args.putString(ACTION, action)
            fragment.arguments = args
            return fragment
        }
    }
}
