/*
 * Decides what opening the web link does. Role 3 goes straight to gotoWeb. Others with "0" free
 * actions get the no-actions dialog. Everyone else gets the actions dialog, whose confirmation
 * fetches with method WEB.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class CommunityWebAction(private val owner: CommunityFragment) : () -> Unit {

    override fun invoke() {
        if (owner.currentUser!!.user_rol != 3) {
            if (owner.currentUser!!.accionesGratuitas == "0") {
                val newInstance = NotActionsDialog.newInstance(
                    owner.validateFreeDays(),
                    owner.currentUser!!.pruebaDisfrutada
                )
                newInstance.setListener(CommunityWebNotActionsListener(owner))
                newInstance.show(owner.parentFragmentManager, "DIALOG")
            } else {
                // toInt throws if the stored count is not a number.
                val newInstance = ActionsDialog.newInstance(owner.currentUser!!.accionesGratuitas!!.toInt())
                newInstance.setListener(CommunityWebActionsListener(owner))
                newInstance.show(owner.parentFragmentManager, "DIALOG")
            }
        } else {
            // Role 3 skips every dialog and free-action check.
            owner.gotoWeb()
        }
    }
}
