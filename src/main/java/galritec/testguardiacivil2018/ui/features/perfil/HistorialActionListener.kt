/*
 * Opens the history screen on the profile fragment when the user confirms the actions dialog,
 * tagged HistorialAttach.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment

class HistorialActionListener(private val fragment: ProfileFragment): ActionsDialog.AccionListener {
    override fun onAccion() {
        fragment.addFragment(HistorialFragment(), "HistorialAttach")
    }
}
