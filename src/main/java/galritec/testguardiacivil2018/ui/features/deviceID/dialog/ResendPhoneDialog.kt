/*
 * Reuses the resend-email dialog layout to show a phone number, replacing its subtitle with a
 * fixed Spanish text. The number travels only through the arguments bundle: the constructor stores
 * it, and the phone property reads it back on each access, so the arguments must be set.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class ResendPhoneDialog
    constructor(phone: String) : DialogFragment() {
    // The number is kept in the arguments, so that the dialog the framework re-creates shows it too.
    constructor() : this("")
    init { arguments = Bundle().apply { putString("phone", phone) } }
    // Read on every access; it throws if the arguments are null and yields an empty string when
    // the key is absent.
    private val phone: String get() = requireArguments().getString("phone", "")
    private var imgExit: ImageView? = null

    companion object{
        /**
         * Passes its argument straight to the constructor as the phone number.
         */
        fun newInstance(email: String): ResendPhoneDialog {
            return ResendPhoneDialog(email)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_resend_email, container, false)
        // Same placement as the other dialogs: bottom and full width at rotation 0 or 180, centred
        // at content size otherwise.
        if (this.dialog!!.window!!.windowManager.defaultDisplay.rotation == Surface.ROTATION_0
            || this.dialog!!.window!!.windowManager.defaultDisplay.rotation == Surface.ROTATION_180){
            this.dialog!!.window!!.setGravity(Gravity.BOTTOM)
            this.dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        else {
            this.dialog!!.window!!.setGravity(Gravity.CENTER)
            this.dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overrides whatever subtitle the shared layout defines.
        view.findViewById<TextView>(R.id.tvSubTitle).text = "Reenviando código a:"
        view.findViewById<TextView>(R.id.tvEmail).text = phone
    }
}
