/*
 * Premium dialog callback that clears the free-day flag, sets the FLAG state and saves the test
 * through the view model with status 2.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog

class GoWebWithPermissionListener(private val activity: SingleTestActivity) :
    WeblitePremiumDialog.Listener {
    override fun onAction() {
        // Here isFreeDay is reset to false; the free-days path in NotActionsListener sets it to
        // true.
        activity.isFreeDay = false
        activity.estado = activity.FLAG
        activity.method = activity.TEST

        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
            activity.remainingTime, 2,
            activity.arrayTest, activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID,
            activity.currentUser!!.freequestions,
            activity.intent.extras!!.get("bloque_id").toString().toInt(), activity.historialID,
        )
    }

}
