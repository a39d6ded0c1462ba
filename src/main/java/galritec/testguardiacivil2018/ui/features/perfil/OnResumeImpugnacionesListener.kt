/*
 * Opens the Impugnaciones activity when the ActionsDialog action fires. FLAG_ACTIVITY_CLEAR_TOP
 * brings an instance already on the task forward, closing the activities above it, instead of
 * stacking another.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.content.Intent

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones

class OnResumeImpugnacionesListener constructor(private val fragment: ProfileFragment): ActionsDialog.AccionListener{
    override fun onAccion() {
        Intent(fragment.requireContext(), Impugnaciones::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fragment.requireContext().startActivity(this)
        }
    }
}
