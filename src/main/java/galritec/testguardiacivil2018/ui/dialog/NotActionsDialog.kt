/*
 * Shows the dialog_sin_acciones layout, which has an accept button and a close icon. newInstance
 * stores two ints, IS_FREE_DAYS and PRUEBA_DISFRUTADA, in the arguments, and onCreate copies them
 * into fields. The accept button dismisses the dialog and then calls onPremium if a listener was
 * set with setListener. The close icon only dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.R

class NotActionsDialog : DialogFragment() {
    var pruebaDisfrutada : Int = 0
    var isFreeDays : Int = 0
    /**
     * This is lateinit and is never written to the bundle. Callers have to call setListener after
     * creating the dialog.
     */
    lateinit var mListener: listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        if (arguments != null) {
            // A missing key reads as 0, which matches the fields' starting values.
            isFreeDays = requireArguments().getInt(IS_FREE_DAYS)
            pruebaDisfrutada = requireArguments().getInt(PRUEBA_DISFRUTADA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_sin_acciones, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    interface listener {
        fun onFreeDays()
        fun onPremium()
    }

    fun setListener(listener: listener) {
        this.mListener = listener
    }

    private fun init() {
        // The dialog is dismissed before onPremium runs; a re-created dialog has no mListener.
        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            dismiss()
            // The isInitialized check avoids the UninitializedPropertyAccessException that a plain
            // read throws when setListener was never called.
            if (::mListener.isInitialized) mListener.onPremium()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
    }

    companion object {
        private const val IS_FREE_DAYS = "IS_FREE_DAYS"
        private const val PRUEBA_DISFRUTADA = "PRUEBA_DISFRUTADA"

        fun newInstance(
            isFreeDays : Int,
            pruebaDisfrutada : Int? = 0,
        ): NotActionsDialog {
            val dialog = NotActionsDialog()
            val bundle = Bundle()
            bundle.putInt(IS_FREE_DAYS, isFreeDays)
            // A null pruebaDisfrutada is stored as 0. For example, newInstance(1, null) stores
            // IS_FREE_DAYS as 1 and PRUEBA_DISFRUTADA as 0.
            bundle.putInt(PRUEBA_DISFRUTADA, pruebaDisfrutada ?: 0)
            dialog.arguments = bundle
            return dialog
        }
    }
}
