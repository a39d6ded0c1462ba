/*
 * Callbacks for the dialog with the free-days and premium choices. Each choice sets the FLAG state
 * and saves the test through the view model with status 2. The two differ only in the isFreeDay
 * value they leave on the activity.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class NotActionsListener(private val activity: SingleTestActivity) : NotActionsDialog.listener {
    override fun onFreeDays() {
        // true marks this save as taken through the free-days choice.
        activity.isFreeDay = true
        activity.estado = activity.FLAG
        activity.method = activity.TEST

        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
            activity.remainingTime,
            2, activity.arrayTest, activity.currentUser!!.usuarioID,
            activity.currentUser!!.invitadoID,
            activity.currentUser!!.freequestions,
            activity.intent.extras!!.get("bloque_id").toString().toInt(), activity.historialID,
        )
    }

    override fun onPremium() {
        // false is the same value GoWebWithPermissionListener sets for the premium path.
        activity.isFreeDay = false
        activity.estado = activity.FLAG
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
            activity.remainingTime,
            2, activity.arrayTest, activity.currentUser!!.usuarioID,
            activity.currentUser!!.invitadoID,
            activity.currentUser!!.freequestions,
            activity.intent.extras!!.get("bloque_id").toString().toInt(), activity.historialID,

            )
    }
}
