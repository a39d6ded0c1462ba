/*
 * Builds a bottom dialog that fills the screen, titled for deleting questions, with its message
 * and yes-card colour read from the arguments that newInstance stores. The style depends on
 * MainHelper.isTablet. The listener is optional and is notified before the dialog closes.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.databinding.DialogDeleteCountPreguntaBinding
import galritec.testguardiacivil2018.utils.MainHelper

/**
 * Asks before BloqueFragment deletes the block's failed or unanswered questions; the message
 * says which. The yes card calls the listener, either card closes the dialog.
 */
class DeletePreguntasDialog : DialogFragment() {

    lateinit var mListener: DeleteListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result of 1 selects Dialog. Any other value selects Dialog_100.
        if (MainHelper.isTablet(context) == 1) {
            setStyle(STYLE_NO_TITLE, R.style.Dialog)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.Dialog_100)
        }
    }

    fun setListener(listener: DeleteListener) {
        mListener = listener
    }

    interface DeleteListener {
        fun onDelete()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDeleteCountPreguntaBinding.inflate(inflater, container, false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.tvTitle.text = "Eliminar preguntas"
        // requireArguments throws if the dialog was created without newInstance. If the MESSAGE
        // entry is missing, getString returns null and the text is left empty.
        binding.tvMessage.text = requireArguments().getString(MESSAGE)
        // COLOR goes to ContextCompat.getColor, so it must be a colour resource id, not an ARGB
        // value. An id that is not found throws Resources.NotFoundException.
        binding.cardViewYes.setCardBackgroundColor(ContextCompat.getColor(requireContext(), requireArguments().getInt(COLOR)))
        binding.cardViewYes.setOnClickListener {
            // The listener is notified before the dialog is dismissed. Without a listener, the
            // card only closes the dialog.
            if (::mListener.isInitialized) mListener.onDelete()
            dismiss()
        }
        binding.cardViewNo.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        /**
         * The keys are private, so newInstance is the only way to fill the arguments these lines
         * read.
         */
        private const val COLOR = "COLOR"
        private const val MESSAGE = "MESSAGE"

        /**
         * The message and colour travel in the arguments bundle, which the fragment keeps when it
         * is recreated, unlike mListener.
         */
        fun newInstance(color: Int, message: String): DeletePreguntasDialog {
            val fragment = DeletePreguntasDialog()
            val args = Bundle()
            args.putInt(COLOR, color)
            args.putString(MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }
}
