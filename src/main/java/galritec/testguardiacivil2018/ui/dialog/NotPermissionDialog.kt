/*
 * Shows the not-permission layout as a dialog with a close icon and an accept button. The host
 * creates it with newInstance, may pass a callback through setListener, and then shows it. Accept
 * runs that callback and then closes; close only dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R

class NotPermissionDialog : DialogFragment() {

    /**
     * Set only through setListener and not kept in the arguments bundle, so an instance the system
     * recreates starts without it.
     */
    lateinit var mListener: NotPermissionListener
    var color: Int = 0

    companion object {
        fun newInstance(): NotPermissionDialog {
            return NotPermissionDialog().apply {
                arguments = Bundle()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    fun setListener(listener: NotPermissionListener) {
        this.mListener = listener
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_not_permission_documentos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init(){

        requireView().findViewById<ImageView>(R.id.iconClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnPermitir).setOnClickListener {
            // The initialized check lets accept still close the dialog when no listener was given.
            if (::mListener.isInitialized) mListener.onAccept()
            dismiss()
        }


    }



    interface NotPermissionListener {
        fun onAccept()
    }

}
