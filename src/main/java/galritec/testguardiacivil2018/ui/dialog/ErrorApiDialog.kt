/*
 * Shows a full-screen error screen that can't be cancelled, and limits how often its retry button
 * can be used with a counter stored in PrefManager under "attempts_api". onViewCreated reads this
 * counter. If it is above zero, the button stays disabled behind a 60-second CountDownTimer.
 * Otherwise the button is enabled at once. A retry click raises the stored counter, dismisses the
 * dialog and runs the constructor's listener, while the back icon restarts at IntroVideoActivity.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.PrefManager

class ErrorApiDialog (val clickRetryApiListener: () -> Unit): DialogFragment()  {
    /**
     * The framework uses this no-argument form when it re-creates the fragment; that instance has
     * an empty listener, so its retry button only dismisses.
     */
    constructor() : this({})

    private var errorMsg = ""
    /**
     * This holds the value read in onViewCreated, and a click stores this value plus one, so a
     * read of 1 makes the next click store 2 even after the timer has reset the stored value to 0.
     */
    private var attempts = 0
    private var retryTimer: CountDownTimer? = null
    lateinit var prefManager :PrefManager
    fun setErrorMsg(msg:String) {
        this.errorMsg = msg
    }
    companion object {
        fun newInstance(clickRetryApiListener: () -> Unit) = ErrorApiDialog(clickRetryApiListener)
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.error_api, container, false
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefManager = PrefManager(context)
        setCancelable(false)
        // A stored -3 is treated as 0 before the counter decides whether the button starts locked.
        if (prefManager.getIntValue("attempts_api")==-3){
            prefManager.setIntValue("attempts_api", 0)
        }
        attempts = prefManager.getIntValue("attempts_api")
        // Each image loads only when a path is stored, and that path is appended to
        // AppConfig.urlRecursos to form the URL.
        if (prefManager.getStringValue("IMG_LOGO")!=null){
            Glide.with(this).load(
                AppConfig.urlRecursos +
                        prefManager.getStringValue("IMG_LOGO")
            )
                .into(requireView().findViewById<ImageView>(R.id.logocolor))
        }
        if (prefManager.getStringValue("IMG_ALFRED")!=null){
            Glide.with(this).load(
                AppConfig.urlRecursos +
                        prefManager.getStringValue("IMG_ALFRED")
            )
                .into(requireView().findViewById<ImageView>(R.id.imgNetwork))
        }
        // After a previous attempt, retry stays locked for one minute
        if (attempts > 0){
            requireView().findViewById<MaterialButton>(R.id.btnRetry).isEnabled = false
            requireView().findViewById<MaterialButton>(R.id.btnRetry).alpha = 0.5f
            val countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division shows whole seconds, so 42800 ms displays "Reintentar en
                    // 42"; the lookup is null-safe because the view can be gone by the time a tick
                    // arrives.
                    this@ErrorApiDialog.view?.findViewById<MaterialButton>(R.id.btnRetry)?.text = "Reintentar en " + millisUntilFinished / 1000
                }

                override fun onFinish() {
                    this@ErrorApiDialog.view?.findViewById<MaterialButton>(R.id.btnRetry)?.let {
                        it.isEnabled = true
                        it.text = "Reintentar"
                        it .alpha = 1.0f
                        // Clearing the stored counter lets a dialog created after the lock ends
                        // open with retry enabled.
                        prefManager.setIntValue("attempts_api", 0)
                    }

                }
            }
            countDownTimer.start()
            retryTimer = countDownTimer
        }else{
            requireView().findViewById<MaterialButton>(R.id.btnRetry).isEnabled = true
            requireView().findViewById<MaterialButton>(R.id.btnRetry).alpha = 1.0f
        }
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            // The counter is saved before the dismiss and the listener call, so any dialog created
            // afterwards reads the raised value and starts locked.
            prefManager.setIntValue("attempts_api", attempts + 1)
            dismiss()
            clickRetryApiListener()
        }
        requireView().findViewById<ImageView>(R.id.onBack).setOnClickListener {
            val intent = Intent(requireActivity(), IntroVideoActivity::class.java)
            requireActivity().startActivity(intent)
            // finishAffinity finishes this activity and the ones below it with the same affinity,
            // so Back does not return to them.
            requireActivity().finishAffinity()
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops the ticks and the counter reset from running after the view is
        // torn down.
        retryTimer?.cancel()
        retryTimer = null
        super.onDestroyView()
    }

}
