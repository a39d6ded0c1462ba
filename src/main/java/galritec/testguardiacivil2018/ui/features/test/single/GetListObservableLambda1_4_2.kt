/*
 * Listener for ActionsDialog: onAccion sets method to RESOLUCION and calls
 * SingleTestViewModel.fetchActions with the current user's usuarioID, invitadoID and the string
 * "14".
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog

class GetListObservableLambda1_4_2 (private val activity:SingleTestActivity): ActionsDialog.AccionListener {
    override fun onAccion() {
        activity.method=activity.RESOLUCION
        (activity.viewModel as SingleTestViewModel).fetchActions(activity.getCurrentUser()!!.usuarioID,
            activity.getCurrentUser()!!.invitadoID,"14")
    }
}
