/*
 * Shows the impugnacion layout as an untitled dialog that fills the screen on a white background.
 * newInstance puts a colour int into the arguments bundle, and onCreate copies it into color when
 * arguments are present. A caller registers an impugnarListener through setListener; the interface
 * has a single callback, onAction.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R

class ImpugnarDialog : DialogFragment() {
    var color = 0

    /**
     * This is lateinit, so reading it before setListener throws
     * UninitializedPropertyAccessException. It is not saved in the bundle, so a dialog the
     * framework re-creates starts without it.
     */
    lateinit var mListener: impugnarListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog window is built, for the no-title
        // style and DialogMatch theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogMatch)
        if (arguments != null) {
            // If the COLOR key is missing, getInt returns 0, which is the same as the field's
            // starting value.
            color = requireArguments().getInt(COLOR)
        }
    }

    fun setListener(listener: impugnarListener) {
        this.mListener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.impugnacion, container, false)
        // The fragment must be shown as a dialog. If it is embedded as a plain fragment, dialog is
        // null and the !! throws.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val window = dialog!!.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // copyFrom takes the window's current attributes first, so the reassignment below changes
        // only the width and height.
        params.copyFrom(window.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

    }


    interface impugnarListener {
        fun onAction()
    }

    companion object {
        private const val COLOR = "COLOR"

        /**
         * Arguments are used so that the colour survives when the framework re-creates the
         * fragment. A plain constructor parameter would not.
         */
        fun newInstance(
                color : Int
        ): ImpugnarDialog {
            val dialog = ImpugnarDialog()
            val bundle = Bundle()
            bundle.putInt(COLOR, color)
            dialog.arguments = bundle
            return dialog
        }
    }
}
