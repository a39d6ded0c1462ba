/*
 * A full-screen notice anchored to the bottom and tinted with a block color. newInstance stores
 * the color resource in the arguments, onCreate copies it into color, and onCreateView applies it
 * to the icon card and the title. A tap anywhere on the root view reports onAction to the listener
 * given through setListener, then closes the dialog.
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
import galritec.testguardiacivil2018.databinding.DialogEndTimeBinding
import galritec.testguardiacivil2018.utils.MainHelper

/**
 * Shown by SingleTestCountDownTimer when the test time runs out. The caller makes it not
 * cancelable, so a tap on it is the only way on: the listener then saves the test as finished.
 */
class EndTimeDialog : DialogFragment() {

    /**
     * Color resource id of the block, from newInstance.
     */
    var color = 0
    /**
     * Held only in this instance. If setListener was never called, a tap only closes the dialog.
     */
    lateinit var mListener: EndTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When isTablet returns 1 the style is Dialog; any other value selects Dialog_100.
        if (MainHelper.isTablet(context) == 1) {
            setStyle(STYLE_NO_TITLE, R.style.Dialog)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.Dialog_100)
        }
        // Read in onCreate so it is ready before onCreateView tints the views. requireArguments
        // throws if the dialog was not built by newInstance.
        color = requireArguments().getInt(COLOR)
    }

    fun setListener(listener: EndTime) {
        mListener = listener
    }

    interface EndTime {
        fun onAction()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogEndTimeBinding.inflate(inflater, container, false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.cvIcon.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color))
        binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), color))
        binding.tvTitle.text = "Se ha acabado el tiempo"
        binding.tvMessage.text = "El test se corregirá con las respuestas que has marcado."
        binding.tvTime.text = "Ver corrección"
        // tvTime has no listener of its own; this tap on the root view covers the whole sheet.
        binding.root.setOnClickListener {
            // onAction runs before dismiss, while the dialog is still attached.
            if (::mListener.isInitialized) mListener.onAction()
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val COLOR = "COLOR"

        fun newInstance(color: Int): EndTimeDialog {
            val fragment = EndTimeDialog()
            val args = Bundle()
            args.putInt(COLOR, color)
            fragment.arguments = args
            return fragment
        }
    }
}
