/*
 * Responds to the ActionsDialog action by giving a new PreguntasFavFragment, tagged
 * "PreguntasFavAttach", to ProfileFragment's addFragment.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment

class OnResumePreguntasFavListener constructor(private val fragment: ProfileFragment): ActionsDialog.AccionListener{
    override fun onAccion() {
        fragment.addFragment(PreguntasFavFragment(),"PreguntasFavAttach")
    }
}
