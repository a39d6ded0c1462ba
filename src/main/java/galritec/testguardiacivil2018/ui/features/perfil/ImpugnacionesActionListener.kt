/*
 * Starts the Impugnaciones activity from the profile fragment's context when the user confirms the
 * actions dialog.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.content.Intent
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones

class ImpugnacionesActionListener(private val fragment: ProfileFragment): ActionsDialog.AccionListener {
    override fun onAccion() {
        val intent = Intent(fragment.requireContext(), Impugnaciones::class.java)
        // If an instance of the activity is already in the task, the activities above it are
        // cleared and that instance is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        fragment.requireContext().startActivity(intent)
    }
}
