package galritec.testguardiacivil2018.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

/**
 * Server-unavailable (503) panel. Its layout has no buttons, so a tap anywhere on it closes it and
 * hands control back to the caller.
 */
class Alfred503Fragment(val clickListener : () -> Unit) : DialogFragment() {
    constructor() : this({})

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alfred503, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setOnClickListener {
            dismiss()
            clickListener.invoke()
        }
    }

    override fun getTheme(): Int {
        return R.style.Dialog
    }

    /**
     * The shared flag goes back to "no" when the fragment is destroyed, as for the 404 and 500 panels.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrefManager(
            activity as Context
        ).setStringValue("YaMostrandoAlfred", "no")
    }


    companion object{
        fun newInstance(clickListener : () -> Unit)  = Alfred503Fragment(clickListener)
    }
}
