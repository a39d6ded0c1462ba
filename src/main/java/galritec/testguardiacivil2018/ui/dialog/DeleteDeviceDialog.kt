/*
 * Shows a full-width dialog pinned to the bottom of the screen and reports a confirmed delete
 * through DeleteListener. The listener is optional and is set with setListener. Without one, both
 * cards simply close the dialog.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

/**
 * Bottom dialog that confirms the deletion of a linked device. The delete card calls the listener
 * and closes; the cancel card only closes.
 */
class DeleteDeviceDialog : DialogFragment() {

    interface DeleteListener {
        fun onDelete()
    }

    /**
     * Held only in memory on this instance. Until setListener runs, the delete card closes the
     * dialog without notifying anything.
     */
    lateinit var mListener: DeleteListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // and not later.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    fun setListener(listener: DeleteListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_delete_device, container, false)
        // The window exists only when the fragment is shown as a dialog. If the fragment is
        // embedded as a plain fragment, dialog is null and these lines throw.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CardView>(R.id.btnDelete).setOnClickListener {
            // The dialog is dismissed before the listener is notified, the reverse of
            // DeletePreguntasDialog. The listener therefore runs while the dialog is already
            // closing.
            dismiss()
            if (::mListener.isInitialized) {
                mListener.onDelete()
            }
        }
        requireView().findViewById<CardView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): DeleteDeviceDialog {
            return DeleteDeviceDialog()
        }
    }
}
