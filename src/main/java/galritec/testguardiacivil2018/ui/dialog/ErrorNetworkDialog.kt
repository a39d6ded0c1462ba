/*
 * Shows a full-screen network error screen that can't be cancelled, with a retry button limited by
 * a counter stored in PrefManager under "attempts_error_net". For as long as the dialog exists, it
 * stores "MostrandoDialogoRed" as "SI" from onStart and as "NO" in onDestroy. onViewCreated has to
 * run before both of these, because it creates the prefManager they use. A counter above zero
 * locks the button for 60 seconds, and a retry click raises the counter, dismisses the dialog and
 * runs the listener.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

class ErrorNetworkDialog(val clickRetryNetworkListener: () -> Unit) :DialogFragment() {
    /**
     * The framework uses this form when it re-creates the fragment; that instance's retry button
     * only dismisses.
     */
    constructor() : this({})

    private var attempts = 0
    /**
     * The button is kept in a field so the timer callbacks can update it without looking it up
     * again; it is valid only while the view exists, which is why onDestroyView cancels the timer.
     */
    private lateinit var btnRetry: Button
    private var countDownTimer: CountDownTimer? = null
    lateinit var prefManager: PrefManager
    companion object {
        fun newInstance(clickRetryNetworkListener: () -> Unit) = ErrorNetworkDialog(clickRetryNetworkListener)
    }
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.error_network, container, false
        )
    }
    override fun onStart() {
        super.onStart()
        prefManager.setStringValue("MostrandoDialogoRed", "SI")
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        prefManager.setStringValue("MostrandoDialogoRed", "NO")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(false)
        btnRetry = view.findViewById(galritec.aux_adm_estado.R.id.btnRetry)
        prefManager = PrefManager(requireContext())
        if (prefManager.getStringValue("IMG_LOGO")!=null){
            Glide.with(this).load(
                AppConfig.urlRecursos +
                        prefManager.getStringValue("IMG_LOGO")
            )
                .into(requireView().findViewById<ImageView>(R.id.logocolor))
        }
        // A stored -3 is reset to 0 before the value decides whether the button starts locked.
        if (prefManager.getIntValue("attempts_error_net")==-3){
            prefManager.setIntValue("attempts_error_net", 0)
        }
        attempts = prefManager.getIntValue("attempts_error_net")
        // After a previous attempt, retry stays locked for one minute
        if (attempts > 0){
            btnRetry.isEnabled = false
            btnRetry.alpha = 0.5f
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division leaves whole seconds, so 15400 ms shows "Reintentar en 15".
                    btnRetry.text = "Reintentar en " + millisUntilFinished / 1000
                }

                override fun onFinish() {
                    btnRetry.let {
                        it.isEnabled = true
                        it.text = "Reintentar"
                        it .alpha = 1.0f
                        // Resetting the stored counter lets the next dialog open with retry
                        // enabled.
                        prefManager.setIntValue("attempts_error_net", 0)
                    }

                }
            }
            countDownTimer?.start()
        }else{
            btnRetry.isEnabled = true
            btnRetry.alpha = 1.0f
        }

        btnRetry.setOnClickListener {
            prefManager.setIntValue("attempts_error_net", attempts +1)
            dismiss()
            // Disabling the button means a further tap while the dialog closes does not reach this
            // handler again.
            btnRetry.isEnabled =false
            clickRetryNetworkListener()
        }
    }
}
