/*
 * A dialog with a fixed layout and a single exit icon, built by newInstance with no arguments.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R

/**
 * Tells the user that the contact message was sent. imgExit closes it.
 */
class SuccessMessageContactDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same Dialog style is used on every device, with the title bar removed.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_success_message_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id comes from the galritec.aux_adm_estado R class, not this module's R. The view it
        // finds in dialog_success_message_contact must be an ImageView.
        view.findViewById<ImageView>(galritec.aux_adm_estado.R.id.imgExit).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance() = SuccessMessageContactDialog()
    }
}
