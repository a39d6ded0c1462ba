package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R

/**
 * Tells the user that the account deletion was requested, with the server's message. Accepting or
 * closing dismisses it and runs onClose.
 */
class EliminarCuentaListo(mensaje: String, val onClose: () -> Unit) : DialogFragment() {
    // The message is kept in the arguments, so that the dialog the framework re-creates shows it too.
    constructor() : this("", {})
    init { arguments = Bundle().apply { putString("mensaje", mensaje) } }
    val mensaje: String get() = requireArguments().getString("mensaje", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_eliminar_cuenta_listo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialTextView>(R.id.tvSubTitle).text = mensaje
        requireView().findViewById<CardView>(R.id.btnAceptar).setOnClickListener {
            dismiss()
            onClose()
        }
        requireView().findViewById<ImageView>(R.id.imgExit).setOnClickListener {
            dismiss()
            onClose()
        }
    }

    companion object {
        fun newInstance(mensaje: String, onClose: () -> Unit): EliminarCuentaListo {
            return EliminarCuentaListo(mensaje, onClose)
        }
    }
}
