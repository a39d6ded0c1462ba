/*
 * Shows a dialog whose back icon and return button both close it and then run the callback passed
 * to newInstance. When the fragment is destroyed, it stores "no" under the "YaMostrandoAlfred" key
 * through PrefManager, however the dialog was closed. The no-argument constructor supplies an
 * empty callback, so a re-created instance only dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

class Alfred404Fragment(val clickListener : () -> Unit) : DialogFragment() {
    constructor() : this({})

    lateinit var prefManager: PrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alfred404, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.onBack).setOnClickListener {
            dismiss()
            clickListener.invoke()
        }

        requireView().findViewById<MaterialButton>(R.id.btnVolver).setOnClickListener {
            dismiss()
            clickListener.invoke()
        }
    }

    /**
     * Overriding getTheme, rather than calling setStyle, gives every instance the Dialog style.
     */
    override fun getTheme(): Int {
        return R.style.Dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        PrefManager(
            activity as Context
        ).setStringValue("YaMostrandoAlfred", "no")
    }


    companion object{
        fun newInstance(clickListener : () -> Unit)  = Alfred404Fragment(clickListener)
    }
}
