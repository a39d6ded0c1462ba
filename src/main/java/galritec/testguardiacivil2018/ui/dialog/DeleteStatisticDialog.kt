/*
 * A confirmation sheet anchored to the bottom of the screen. newInstance stores a color resource
 * in the arguments, and onCreate picks the style by device type. onCreateView tints the yes card
 * with that color and wires both cards. The caller must call setListener before the user taps yes,
 * or the deletion never reaches it.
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
import galritec.testguardiacivil2018.databinding.DialogDeleteEstadisticaBinding
import galritec.testguardiacivil2018.utils.MainHelper

/**
 * Asks before a statistics tab deletes one test's statistics. The yes card calls the listener,
 * either card closes the dialog.
 */
class DeleteStatisticDialog : DialogFragment() {

    /**
     * Held only in this instance, not in the arguments. If setListener was never called, the yes
     * card only closes the dialog.
     */
    lateinit var mListener: DeleteListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When isTablet returns 1 the style is Dialog; any other value selects Dialog_100.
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
        val binding = DialogDeleteEstadisticaBinding.inflate(inflater, container, false)
        // The dialog is built before onCreateView runs, so its window can be placed here: it sits
        // at the bottom and spans the full width and height.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.tvTitle.text = "Eliminar estadística"
        binding.tvMessage.text = "¿Deseas eliminar la estadística de este test?"
        // COLOR holds a color resource id, not a color value, so it is resolved through
        // ContextCompat. The key is only present when the dialog was built through newInstance.
        binding.cardViewYes.setCardBackgroundColor(ContextCompat.getColor(requireContext(), requireArguments().getInt(COLOR)))
        binding.cardViewYes.setOnClickListener {
            // The listener runs before dismiss, so the caller deletes while the dialog is still
            // attached.
            if (::mListener.isInitialized) mListener.onDelete()
            dismiss()
        }
        binding.cardViewNo.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val COLOR = "COLOR"

        fun newInstance(color: Int): DeleteStatisticDialog {
            val fragment = DeleteStatisticDialog()
            val args = Bundle()
            args.putInt(COLOR, color)
            fragment.arguments = args
            return fragment
        }
    }
}
