/*
 * Shows the permission layout as a dialog with a close icon and an accept button. The host builds
 * it with newInstance, registers the callback with setListener, and then shows it. Accept calls
 * onAccept and then dismisses, while close dismisses without calling back.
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

class PermissionDialog : DialogFragment() {

    /**
     * Checked with isInitialized before use, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: PermissionListener
    var color: Int = 0

    companion object {
        fun newInstance(): PermissionDialog {
            return PermissionDialog().apply {
                arguments = Bundle()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the window title bar, and R.style.Dialog supplies the rest of the
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    /**
     * Needed before the accept button is tapped, or the tap just closes. It is not saved with the
     * fragment, so a recreated instance needs it set again.
     */
    fun setListener(listener: PermissionListener) {
        this.mListener = listener
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_permission_documentos, container, false)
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
            // The callback runs before dismiss is called, while the fragment is still attached.
            if (::mListener.isInitialized) mListener.onAccept()
            dismiss()
        }


    }



    interface PermissionListener {
        fun onAccept()
    }

}
