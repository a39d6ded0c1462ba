/*
 * A three-control confirmation dialog whose only output is the onConfirm callback passed in by
 * newInstance. Nothing is stored in the arguments, so the callback lives only in this instance.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

/**
 * Asks the user to confirm the request to delete the account. The delete card closes the dialog
 * and runs onConfirm; the cancel card and the close icon only close it.
 */
class EliminarCuentaConfirmacion(val onConfirm: () -> Unit) : DialogFragment() {
    /**
     * This constructor gives an empty onConfirm, so a dialog built through it closes on the delete
     * card without doing anything else.
     */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_eliminar_cuenta_confirmacion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CardView>(R.id.btnDelete).setOnClickListener {
            // Dismissal is requested before onConfirm runs. The cancel card and imgExit close the
            // dialog without calling it.
            dismiss()
            onConfirm()
        }
        requireView().findViewById<CardView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.imgExit).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(onConfirm: () -> Unit): EliminarCuentaConfirmacion {
            return EliminarCuentaConfirmacion(onConfirm)
        }
    }
}
