/*
 * Runs a one-second countdown on an InicioSesionFragment. Each tick writes the remaining seconds
 * into two labels. When the countdown ends it hides both labels, enables the continue button and
 * shows the resend option. Every update first checks that the fragment still has a view, because
 * the timer can outlive it.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import galritec.testguardiacivil2018.R

internal class ConteoTimer(private val fragment: InicioSesionFragment, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (fragment.view?.findViewById<View>(R.id.btConteo2) != null) {
            // Integer division truncates, so 4999 ms displays as 4s.
            val sec: Long = millisUntilFinished / 1000
            fragment.view!!.findViewById<TextView>(R.id.btConteo2).text = "C\u00f3digo Enviado (" + sec + "s)"
            fragment.view!!.findViewById<TextView>(R.id.btConteo).text = "Reenviar C\u00f3digo (" + sec + "s)"
        }
    }

    override fun onFinish() {
        // Only btConteo is checked; the other three views are assumed to be in the same layout.
        if (fragment.view?.findViewById<View>(R.id.btConteo) != null) {
            fragment.view!!.findViewById<TextView>(R.id.btConteo).visibility = View.GONE
            fragment.view!!.findViewById<TextView>(R.id.btConteo2).visibility = View.GONE
            fragment.view!!.findViewById<View>(R.id.bcontinuar).isEnabled = true
            fragment.view!!.findViewById<TextView>(R.id.reenviarCodigo).visibility = View.VISIBLE
        }
    }
}
