/*
 * Shows a help dialog with a close control and a subtitle whose coloured, tappable tail opens a
 * mail composer. onCreate removes the title, onCreateView places the window by screen rotation,
 * and onViewCreated wires the views once the layout exists. The span offsets in onViewCreated
 * depend on the length of the i_need_help string resource.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class NeedHelpDialog
    : DialogFragment() {
    // Bound in onViewCreated; reading it earlier throws because it is lateinit.
    private lateinit var imgExit: LinearLayout

    companion object {
        fun newInstance(): NeedHelpDialog {
            return NeedHelpDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_need_help, container, false)
        // Rotation 0 or 180 puts the dialog at the bottom at full width, and 90 or 270 centres it
        // at content size. The !! assertions throw if the fragment has no dialog.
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
        imgExit = view.findViewById(galritec.aux_adm_estado.R.id.imgExit)

        imgExit.setOnClickListener {
            this.dismiss()
        }

        val string = SpannableString(getString( R.string.i_need_help ))
        // Tapping the highlighted tail of the text opens a mail composer addressed to it
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                val selectorIntent = Intent(Intent.ACTION_SENDTO)
                // The address is read from index 69 to the end, two characters past where the
                // spans start, so the resource text must be at least 69 characters long.
                selectorIntent.data = Uri.parse("mailto: " + string.subSequence(69, string.length).toString())
                selectorIntent.putExtra(Intent.EXTRA_EMAIL, "test")
                selectorIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello World")
                startActivity(selectorIntent)
            }
        }

        // The colour and click spans both cover index 67 to the end; a shorter resource string
        // makes setSpan throw.
        string.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(requireActivity().resources, R.color.colorbuttonblue,null)), 67, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        string.setSpan(clickable, 67, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.tvSubTitle).text = string;
        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it onClick
        // never fires.
        view.findViewById<TextView>(R.id.tvSubTitle).movementMethod = LinkMovementMethod.getInstance()
    }

}
