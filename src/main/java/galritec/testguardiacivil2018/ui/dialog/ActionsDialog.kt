/*
 * Shows a dialog that tells the user how many actions remain. Its accept button closes the dialog
 * and then notifies a listener, and its close icon only closes it. The count travels in the
 * arguments Bundle built by newInstance, so it survives re-creation, and onCreate reads it back
 * before the view exists. The listener is attached afterwards with setListener and is not kept
 * across re-creation.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R

class ActionsDialog: DialogFragment() {

    /**
     * Stays 0 when the dialog is built without newInstance, since onCreate only overwrites it when
     * arguments exist.
     */
    var nroAcciones = 0
    lateinit var mListener: AccionListener

    companion object{
        private const val ACCIONES = "ACCIONES"
        /**
         * For example, newInstance(3) stores 3 under ACCIONES, and init later shows "Te quedan 3
         * acciones".
         */
        fun newInstance(nroAcciones : Int)= ActionsDialog().apply {
            arguments = Bundle().apply {
                putInt(ACCIONES,nroAcciones)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
        arguments?.let {
            nroAcciones = requireArguments().getInt(ACCIONES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_acciones,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        requireView().findViewById<TextView>(R.id.tvSubText).text = "Te quedan $nroAcciones acciones"
        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            dismiss()
            // mListener is lateinit and a system recreation does not set it again, so it is
            // checked before use.
            if (::mListener.isInitialized) mListener.onAccion()
        }
        requireView().findViewById<ImageView>(R.id.iconClose).setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener:AccionListener){
        mListener = listener
    }

    interface AccionListener{
        fun onAccion()
    }
}
