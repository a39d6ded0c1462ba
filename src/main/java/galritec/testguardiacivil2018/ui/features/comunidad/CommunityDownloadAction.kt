/*
 * Handles a download request. Role 3, and any user whose free-action count is not "0", download at
 * once. A user with "0" free actions gets the no-actions dialog wired to the download listener.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class CommunityDownloadAction(private val owner: CommunityFragment) : () -> Unit {

    override fun invoke() {
        if (owner.currentUser!!.user_rol != 3) {
            if (owner.currentUser!!.accionesGratuitas == "0") {
                val newInstance = NotActionsDialog.newInstance(
                    owner.validateFreeDays(),
                    owner.currentUser!!.pruebaDisfrutada
                )
                newInstance.setListener(CommunityDownloadNotActionsListener(owner))
                newInstance.show(owner.parentFragmentManager, "DIALOG")
            } else {
                // No confirming dialog or fetch comes before the download here, unlike the
                // document and web flows.
                owner.download()
            }
        } else {
            owner.download()
        }
    }
}
