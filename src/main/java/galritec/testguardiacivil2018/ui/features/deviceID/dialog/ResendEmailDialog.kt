/*
 * Shows the address a message is being resent to, and masks its local part when the stored flow
 * preference equals 1. The address goes from the constructor into the arguments bundle, is read
 * back in onCreate, and is masked and displayed in onViewCreated. After the view is built, the
 * field holds the masked form.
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
import galritec.testguardiacivil2018.utils.PrefManager

class ResendEmailDialog
    constructor(email: String) : DialogFragment() {
    // The address is kept in the arguments, so that the dialog the framework re-creates shows it too.
    constructor() : this("")
    private var imgExit: ImageView? = null
    // Holds the raw address from onCreate and, under flow 1, the masked address after
    // onViewCreated.
    private var email: String

    companion object {
        fun newInstance(email: String): ResendEmailDialog {
            return ResendEmailDialog(email)
        }
    }

    init {
        this.email = email
        arguments = Bundle().apply { putString("email", email) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites the constructor value with the bundled one; a missing key yields an empty
        // string.
        email = requireArguments().getString("email", "")
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_resend_email, container, false)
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
        //Se establece la informacion sobre usuario
        var flow = PrefManager(this.context).getIntValue("tipo_flujo")
        // This is -1 when there is no '@'; under flow 1 that skips the masking and leaves tvEmail
        // with its layout text.
        val position2 = email.indexOf('@')

        if(flow == 1) {
            //Nos quedamos con la parte que queremos mostrar
            var start = ""
            for(i in (position2/2)..(position2-1)) {
                start += "*"
            }
            if(position2>=0) {
                if(email.substring(0,position2).length<=4) {
                    email = email.substring(0, 2) + "***" + email.substring(position2)
                } else {
                    email = email.substring(0, 4) + "***" + email.substring(position2)
                }
                view.findViewById<TextView>(R.id.tvEmail).text = email
            }
        } else {
            // Any other flow value shows the address unmasked.
            view.findViewById<TextView>(R.id.tvEmail).text = email
        }
    }
}
