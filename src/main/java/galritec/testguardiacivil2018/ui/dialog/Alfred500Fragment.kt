/*
 * Shows a dialog whose back icon and return button close it and then run the callback given to
 * newInstance. Its customer-care text instead opens AsistenciaActivity without running the
 * callback. The theme comes from the getTheme override. onDestroy resets the "YaMostrandoAlfred"
 * preference to "no" through PrefManager every time the fragment is destroyed.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity
import galritec.testguardiacivil2018.utils.PrefManager

class Alfred500Fragment(val clickListener : () -> Unit) : DialogFragment() {
    constructor() : this({})

    lateinit var prefManager: PrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alfred500, container, false)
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

        requireView().findViewById<TextView>(R.id.btnAtencionCliente).setOnClickListener {
            // The dialog is dismissed first, then the activity starts with NEW_TASK and
            // CLEAR_TASK, which clears the current task. AsistenciaActivity becomes its only
            // activity, so back does not return to the screen beneath this dialog.
            dismiss()
            val intent = Intent(activity as Context, AsistenciaActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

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
        fun newInstance(clickListener : () -> Unit)  = Alfred500Fragment(clickListener)
    }
}
