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
class EliminarCuentaListo(val mensaje: String, val onClose: () -> Unit) : DialogFragment() {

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
