/*
 * Confirming a free action in the view flow sets the fragment's method to VIEW, then asks the view
 * model to fetch actions for the current user.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog

class CommunityActionsListener(private val owner: CommunityFragment) : ActionsDialog.AccionListener {

    override fun onAccion() {
        // The method is stored on the fragment because the fetch call below does not pass it.
        owner.method = owner.VIEW
        (owner.viewModel as CommunityViewModel).fetchActions(
            owner.currentUser!!.usuarioID,
            owner.currentUser!!.invitadoID,
            "5"
        )
    }
}
