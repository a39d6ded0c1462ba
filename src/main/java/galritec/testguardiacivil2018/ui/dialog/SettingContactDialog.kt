/*
 * Shows a non-cancelable dialog in which the user writes a comment under a title and sends it to
 * the caller. The title travels in the arguments, while the callback is a constructor property.
 * onCreateView sizes and places the window according to the screen rotation. onViewCreated wires a
 * text watcher that enables the send card only for non-empty text of at most 100 words, as counted
 * by Util.countWords. Sending dismisses the dialog and then passes the field's current text to
 * clickListener; the close icon only dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.Util

class SettingContactDialog(title:String, val clickListener:(String) -> Unit) : DialogFragment() {
    // The title is kept in the arguments, so that the dialog the framework re-creates shows it too.
    constructor() : this("", {})
    init { arguments = Bundle().apply { putString("title", title) } }
    private val title: String get() = requireArguments().getString("title", "")

    private lateinit var btn_sent_commentary: CardView
    private lateinit var tvTitle: TextView
    private lateinit var editTextTextMultiLine: EditText
    private lateinit var tvHint: TextView
    private lateinit var imgExit: ImageView
    private var comentario = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the platform title bar, so the title appears only through tvTitle
        // in the inflated layout.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_setting_contact, container, false)
        // The dialog already exists here because DialogFragment builds it before inflating the
        // content view, so its window can be reached.
        when(dialog!!.window!!.windowManager.defaultDisplay.rotation){
            // Portrait rotations pin the window to the bottom at full width; landscape rotations
            // centre it at the size of its content.
            Surface.ROTATION_0,Surface.ROTATION_180->{
                dialog!!.window!!.setGravity(Gravity.BOTTOM)
                dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            else->{
                dialog!!.window!!.setGravity(Gravity.CENTER)
                dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches are ignored, so only the send card or the close icon
        // can close the dialog.
        isCancelable = false
        btn_sent_commentary = view.findViewById(galritec.aux_adm_estado.R.id.btn_sent_commentary)
        tvTitle = view.findViewById(galritec.aux_adm_estado.R.id.tvTitle)
        tvHint = view.findViewById(galritec.aux_adm_estado.R.id.tvHint)
        editTextTextMultiLine = view.findViewById(galritec.aux_adm_estado.R.id.editTextTextMultiLine)
        imgExit = view.findViewById(galritec.aux_adm_estado.R.id.imgExit)

        tvTitle.text = title
        // The card starts disabled and stays so until the watcher sees acceptable text, so an
        // untouched, empty comment cannot be sent.
        btn_sent_commentary.isEnabled = false
        editTextTextMultiLine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isNotEmpty()){
                    tvHint.visibility = View.GONE
                    // more than 100 words disables sending
                    if(Util.countWords(s.toString())>100){
                        btn_sent_commentary.setCardBackgroundColor(resources.getColor(R.color.colorIcons))
                        btn_sent_commentary.isEnabled = false
                    }else{
                        btn_sent_commentary.setCardBackgroundColor(resources.getColor(R.color.colorSecondary))
                        btn_sent_commentary.isEnabled = true
                        // comentario is updated only when the text passes the word check, so it
                        // keeps the last text that did.
                        comentario = s.toString()
                    }
                }else{
                    // Clearing the field brings the hint back and disables sending again.
                    tvHint.visibility = View.VISIBLE
                    btn_sent_commentary.setCardBackgroundColor(resources.getColor(R.color.colorIcons))
                    btn_sent_commentary.isEnabled = false
                }
            }
        })
        btn_sent_commentary.setOnClickListener {
            // The dialog is dismissed before clickListener runs, and the text is read from the
            // field at click time.
            dismiss()
            clickListener.invoke(editTextTextMultiLine.text.toString())
        }
        imgExit.setOnClickListener {
            dismiss()
        }
    }

    companion object{
        fun newInstance(title:String,clickListener:(String) -> Unit) = SettingContactDialog(title,clickListener)
    }

}
