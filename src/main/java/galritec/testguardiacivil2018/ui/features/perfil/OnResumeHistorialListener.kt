/*
 * Responds to the ActionsDialog action by giving a new HistorialFragment, tagged
 * "HistorialAttach", to the owning ProfileFragment's addFragment.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment

class OnResumeHistorialListener constructor(private val fragment: ProfileFragment): ActionsDialog.AccionListener{
    override fun onAccion() {
        fragment.addFragment(HistorialFragment(),"HistorialAttach")
    }
}
