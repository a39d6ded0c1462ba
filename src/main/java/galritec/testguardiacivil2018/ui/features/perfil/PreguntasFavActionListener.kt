/*
 * Opens the favourite questions screen on the profile fragment when the user confirms the actions
 * dialog, tagging it PreguntasFavAttach.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment

class PreguntasFavActionListener(private val fragment: ProfileFragment): ActionsDialog.AccionListener {
    override fun onAccion() {
        fragment.addFragment(PreguntasFavFragment(), "PreguntasFavAttach")
    }
}
