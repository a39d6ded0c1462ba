/*
 * Shows a reward summary dialog built from three strings: a name, a question count and the number
 * of questions added. newInstance packs them into the arguments bundle, onCreate copies them into
 * the lateinit fields, and init writes them into text views once the view exists. Accept dismisses
 * the dialog and then notifies the listener, while the close icon only dismisses it.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R

class RecompensasDialog : DialogFragment() {

    lateinit var mListener: DataFinishListener

    /**
     * These are filled only in onCreate when arguments exist, so the dialog must be created
     * through newInstance or init reads unset fields.
     */
    lateinit var cantQuestions: String
    lateinit var addQuestions: String
    lateinit var name: String

    fun setListener(listener: DataFinishListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        if (arguments != null) {
            // Calling toString on a missing key gives the text "null", so these fields are never
            // null.
            cantQuestions = requireArguments().getString(CANT_QUESTIONS).toString()
            addQuestions = requireArguments().getString(ADD_QUESTIONS).toString()
            name = requireArguments().getString(NAME).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_recompensas, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // For name "test" this reads "Gracias por rellenar tu test".
        requireView().findViewById<TextView>(R.id.textView27).text =
            "Gracias por rellenar tu $name"
        requireView().findViewById<TextView>(R.id.tvCantQuestions).text = cantQuestions
        // For addQuestions "5" the label shows "+5".
        requireView().findViewById<TextView>(R.id.tvAddQuestions).text = "+$addQuestions"

        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            // Dismisses first, then notifies; a re-created dialog has no listener to notify.
            dismiss()
            if (::mListener.isInitialized) mListener.onConfirm()
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // Closing skips onConfirm, so the listener only hears about accept.
            dismiss()
        }
    }

    interface DataFinishListener {
        fun onConfirm()
    }

    companion object {
        /**
         * Fragment arguments survive re-creation, so these strings come back even though the
         * listener does not.
         */
        private const val CANT_QUESTIONS = "CANT_QUESTIONS"
        private const val ADD_QUESTIONS = "ADD_QUESTIONS"
        private const val NAME = "NAME"

        fun newInstance(cantQuestions: String, addQuestions: String, name: String): RecompensasDialog {
            val args = Bundle()
            args.putString(CANT_QUESTIONS, cantQuestions)
            args.putString(ADD_QUESTIONS, addQuestions)
            args.putString(NAME, name)
            val fragment = RecompensasDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
