/*
 * Both dialog choices save the current test through the activity's view model with state 2, the
 * remaining time, the questions, the user ids, the free-question count, the bloque_id extra and
 * the history id. They differ only in the isFreeDay flag they set first.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

// listener of the free days / premium dialog
class FreeDaysListener(private val activity: SingleTestActivity):NotActionsDialog.listener{
    override fun onFreeDays() {
        activity.isFreeDay = true
        activity.estado = activity.FLAG
        // Setting method to TEST lets SingleTestActionRunner.runAction repeat a save, and that
        // repeat sends estado, which is FLAG here.
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
                activity.remainingTime, 2,
                activity.arrayTest, activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions,
                activity.intent.extras!!.get("bloque_id").toString().toInt(),
                activity.historialID
        )
    }

    override fun onPremium() {
        activity.isFreeDay = false
        activity.estado = activity.FLAG
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
                activity.remainingTime, 2,
                activity.arrayTest, activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions,
                activity.intent.extras!!.get("bloque_id").toString().toInt(),
                activity.historialID
        )
    }

}
