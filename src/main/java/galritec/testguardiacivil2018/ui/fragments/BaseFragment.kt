/*
 * Base fragment that takes its hosting context as a PaymentListener when the host implements that
 * interface. If the host does not, paymentListener stays null and navigateToBack does nothing.
 */
package galritec.testguardiacivil2018.ui.fragments

import android.content.Context

import androidx.fragment.app.Fragment

import galritec.testguardiacivil2018.ui.listeners.PaymentListener

abstract class BaseFragment : Fragment() {

    protected var paymentListener: PaymentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is PaymentListener) {
            paymentListener = context
        }
    }

    protected fun navigateToBack() {
        paymentListener?.onBackNavigate()
    }

}
