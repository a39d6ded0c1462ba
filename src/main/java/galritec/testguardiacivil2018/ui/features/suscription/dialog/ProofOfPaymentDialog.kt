/*
 * Shows a help dialog whose subtitle contains a tappable part that opens a mail composer.
 * onCreateView places the window by screen rotation: docked to the bottom at full width when
 * upright, and centered when sideways. onViewCreated wires the exit control and styles the
 * subtitle. In the proof_of_payment string, the text from index 69 to the end is colored and made
 * clickable. That same range becomes the mailto recipient, so the styled text and the address
 * always match.
 */
package galritec.testguardiacivil2018.ui.features.suscription.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R

class ProofOfPaymentDialog : DialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = ProofOfPaymentDialog()
    }

    private lateinit var imgExit: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_need_help, container, false)
        //0 and 2 is portrait
        when (dialog!!.window!!.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                dialog!!.window!!.setGravity(Gravity.BOTTOM)
                dialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }

            else -> {
                dialog!!.window!!.setGravity(Gravity.CENTER)
                dialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imgExit = view.findViewById(galritec.aux_adm_estado.R.id.imgExit)
        imgExit.setOnClickListener {
            dismiss()
        }
        // The resource text must be at least 69 characters long; otherwise setSpan throws an
        // IndexOutOfBoundsException.
        val string = SpannableString(getString(R.string.proof_of_payment))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // send an email
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data =
                        Uri.parse("mailto:${string.subSequence(69,string.length)}")
                    putExtra(Intent.EXTRA_EMAIL, "test")
                    putExtra(Intent.EXTRA_SUBJECT, "Hello World")
                }
                // ACTION_SENDTO with a mailto URI matches only mail apps; when none is installed,
                // the exception is caught and the tap does nothing.
                try {
                    startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    // no mail application available
                }
            }
        }
        string.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(requireActivity().resources,R.color.colorbuttonblue, null)),
            69,
            string.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(clickableSpan, 69, string.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvSubTitle).text = string
        // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it,
        // onClick never fires.
        requireView().findViewById<TextView>(R.id.tvSubTitle).movementMethod = LinkMovementMethod.getInstance()
    }
}
