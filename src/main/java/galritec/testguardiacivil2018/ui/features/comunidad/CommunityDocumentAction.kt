/*
 * Decides what opening a community document does. Role 3 opens it directly through showDocument.
 * Any other role is shown a dialog: the no-actions dialog when the free-action count is "0",
 * otherwise the actions dialog, whose confirmation fetches with method VIEW.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class CommunityDocumentAction(private val owner: CommunityFragment) : () -> Unit {

    override fun invoke() {
        // currentUser must be set before invoke; each !! throws otherwise.
        if (owner.currentUser!!.user_rol != 3) {
            // Only the exact string "0" counts as no free actions left.
            if (owner.currentUser!!.accionesGratuitas == "0") {
                val newInstance = NotActionsDialog.newInstance(
                    owner.validateFreeDays(),
                    owner.currentUser!!.pruebaDisfrutada
                )
                newInstance.setListener(CommunityNotActionsListener(owner))
                newInstance.show(owner.parentFragmentManager, "DIALOG")
            } else {
                // The count is stored as a string, so a non-numeric value makes toInt throw.
                val newInstance = ActionsDialog.newInstance(owner.currentUser!!.accionesGratuitas!!.toInt())
                newInstance.setListener(CommunityActionsListener(owner))
                newInstance.show(owner.parentFragmentManager, "DIALOG")
            }
        } else {
            owner.showDocument()
        }
    }
}
