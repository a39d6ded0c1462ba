/*
 * Handles the actions dialog's choice by recording COMPLETA as the activity's method, then
 * requesting actions "7" for the current user.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog

class ActionsDialogListener(private val activity:SingleTestActivity):ActionsDialog.AccionListener{
    override fun onAccion() {
        activity.method = activity.COMPLETA
        (activity.viewModel as SingleTestViewModel).fetchActions(activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, "7")
    }

}
