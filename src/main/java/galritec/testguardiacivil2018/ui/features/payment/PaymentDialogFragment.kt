package galritec.testguardiacivil2018.ui.features.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R

/**
 * Asks before leaving the plans screen outside HomeActivity. Finishing closes the dialog and runs
 * onFinish; the other button only closes it, so the user stays on the plans.
 */
class PaymentDialogFragment(val onFinish: () -> Unit) : DialogFragment() {
    constructor() : this({})

    companion object {
        fun newInstance(onFinish: () -> Unit) = PaymentDialogFragment(onFinish)
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.btnFinish).setOnClickListener {
            dismiss()
            onFinish()
        }
        view.findViewById<MaterialButton>(R.id.btnReset).setOnClickListener {
            dismiss()
        }
    }
}
