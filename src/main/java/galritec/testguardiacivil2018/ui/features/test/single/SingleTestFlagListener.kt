/*
 * Answers both choices of a NotActionsDialog by flagging the activity's current test and saving it
 * through SingleTestViewModel. Each callback sets isFreeDay, estado and method on the shared
 * SingleTestActivity before calling fetchSaveTest. Both pass the fixed value 2 as the state
 * argument instead of estado.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class SingleTestFlagListener(private val activity: SingleTestActivity) : NotActionsDialog.listener {

    /**
     * Differs from onPremium only in setting isFreeDay to true.
     */
    override fun onFreeDays() {
        activity.isFreeDay = true
        activity.estado = activity.FLAG
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(activity.remainingTime, 2, activity.arrayTest,
                activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions, activity.intent.extras!!["bloque_id"].toString().toInt(), activity.historialID)
    }

    override fun onPremium() {
        activity.isFreeDay = false
        activity.estado = activity.FLAG
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(activity.remainingTime, 2, activity.arrayTest,
                activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions, activity.intent.extras!!["bloque_id"].toString().toInt(), activity.historialID)
    }
}
