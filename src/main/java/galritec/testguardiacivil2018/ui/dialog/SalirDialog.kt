/*
 * Shows a confirmation dialog with a yes card and a no card, placed at the bottom of a window that
 * fills the screen. A tap on either card first reports to the optional TestGeneral listener, with
 * onAction for yes and optionalBtnInactive for no, and then dismisses the dialog. The style comes
 * from the tablet check in onCreate. On Android 9 and older, both cards get a rounded background
 * that is tinted in code. newInstance takes no arguments, so the host must call setListener before
 * the cards are tapped.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.MainHelper

class SalirDialog : DialogFragment() {

    lateinit var btnActive : String
    lateinit var btnInactive : String
    lateinit var description : String
    lateinit var title : String
    var icon : Int = 0
    var colorIcon : Int = 0
    var colorBtn: Int = 0
    /**
     * This is optional. Every use checks isInitialized, so without a listener a tap only dismisses
     * the dialog.
     */
    lateinit var mListener: TestGeneral

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When isTablet returns 1, R.style.Dialog is used, and any other value selects
        // R.style.Dialog_100.
        if(MainHelper.isTablet(context) == 1){
            setStyle(STYLE_NO_TITLE, R.style.Dialog)
        }else{
            setStyle(STYLE_NO_TITLE, R.style.Dialog_100)
        }
    }

    fun setListener (listener: TestGeneral){
        mListener = listener
    }

    interface TestGeneral{
        fun onAction()
        fun optionalBtnInactive()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.dialog_salir, container, false)

        // The double-bang calls need the fragment to be shown as a dialog, so that dialog and its
        // window are not null when onCreateView runs.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        requireView().findViewById<CardView>(R.id.cardViewNo).setOnClickListener {
            // The callback runs before dismiss(), so the host handles the choice first.
            if (::mListener.isInitialized) {
                mListener.optionalBtnInactive()
            }
            dismiss()
        }

        requireView().findViewById<CardView>(R.id.cardViewYes).setOnClickListener {
            if (::mListener.isInitialized) {
                mListener.onAction()
            }
            dismiss()
        }

        // Color tabBtn
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requireView().findViewById<CardView>(R.id.cardViewNo).setBackgroundResource(R.drawable.background_corner_toast)
            // The cast works only if background_corner_toast inflates to a GradientDrawable, such
            // as a shape drawable. Any other drawable type throws ClassCastException here.
            val drawable: GradientDrawable =
                requireView().findViewById<CardView>(R.id.cardViewNo).background as GradientDrawable
            drawable.setColor(Color.parseColor("#A2A2A4"))
        }

        // Color btnOK
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requireView().findViewById<CardView>(R.id.cardViewYes).setBackgroundResource(R.drawable.background_corner_toast)
            val drawable: GradientDrawable =
                requireView().findViewById<CardView>(R.id.cardViewYes).background as GradientDrawable
            // The tint is skipped when the fragment has no context.
            context?.let {
                drawable.setColor(ContextCompat.getColor(it, R.color.colorSecondary))
            }
        }
    }

    companion object {
        fun newInstance():SalirDialog {
            return SalirDialog()
        }
    }
}
