/*
 * Shows a dialog with a link button that runs the callback given at construction and then closes
 * the dialog. onCreate picks the style from the screen's physical diagonal before any view is
 * inflated, and onViewCreated wires the button. The callback is held only by the constructor, so a
 * dialog re-created through the no-argument constructor gets an empty lambda and its button only
 * dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class AddDeviceDialog(val clickListener : () -> Unit) : DialogFragment() {
    constructor() : this({})


    private lateinit var btnLink : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Dividing pixel counts by dots per inch gives inches: at 1080 by 2340 pixels and 400 dpi,
        // x is 2.7 and y is 5.85, so the diagonal is about 6.44 and the Dialog style is chosen.
        val yInches: Float = displayMetrics.heightPixels / displayMetrics.ydpi
        val xInches: Float = displayMetrics.widthPixels / displayMetrics.xdpi
        val diagonalInches: Double = Math.sqrt(xInches * xInches + yInches * yInches.toDouble())
        if (diagonalInches >= 6.5) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogDevice)
        }else{
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_add_device,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnLink = view.findViewById(galritec.aux_adm_estado.R.id.btnLink)
        btnLink.setOnClickListener{
            clickListener()
            dismiss()
        }
    }

    companion object{
        fun newInstance(clickListener : () -> Unit) : AddDeviceDialog {
            return AddDeviceDialog(clickListener)
        }
    }
}
