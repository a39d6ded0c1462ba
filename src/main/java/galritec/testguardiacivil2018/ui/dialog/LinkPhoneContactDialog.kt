/*
 * Shows a dialog with an exit image and a card button. The card runs clickListener and then
 * dismisses the dialog. Where the window sits depends on the display rotation at the moment the
 * view is created. The listener is a constructor parameter and is not saved in the bundle. The
 * no-argument constructor supplies an empty lambda, so on a re-created dialog the card only
 * dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import android.widget.ImageView
import galritec.testguardiacivil2018.R

class LinkPhoneContactDialog(val clickListener: () -> Unit) : DialogFragment() {
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_link_phone_contact, container, false)
        val window = dialog!!.window
        // The rotation is read once, at view creation. With ROTATION_90 or ROTATION_270, the
        // window is centred and wraps its content. With any other rotation, it sits at the bottom
        // at full width.
        when (window!!.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                window.setGravity(Gravity.CENTER)
                window.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
            else -> {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The exit image's id comes from the R class of the galritec.aux_adm_estado package, while
        // the button's id comes from this app's R.
        imgExit = view.findViewById(galritec.aux_adm_estado.R.id.imgExit)
        btn_link_phone = view.findViewById(R.id.btn_link_phone)
        imgExit.setOnClickListener { dismiss() }
        btn_link_phone.setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            clickListener.invoke()
            dismiss()
        }
    }

    /**
     * These fields are assigned in onViewCreated. Touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imgExit: ImageView
    private lateinit var btn_link_phone: CardView

    companion object {
        fun newInstance(clickListener: () -> Unit): LinkPhoneContactDialog {
            return LinkPhoneContactDialog(clickListener)
        }
    }
}
