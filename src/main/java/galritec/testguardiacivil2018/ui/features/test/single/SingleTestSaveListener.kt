/*
 * Answers both choices of a NotActionsDialog by saving the current test in the GUARDAR state
 * through SingleTestViewModel. Each callback sets estado and method on the shared activity and
 * passes estado itself as the state argument. The two callbacks differ only in isFreeDay.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class SingleTestSaveListener(private val activity: SingleTestActivity) : NotActionsDialog.listener {

    override fun onFreeDays() {
        activity.isFreeDay = true
        // Must come before the call, because fetchSaveTest receives estado as its state argument.
        activity.estado = activity.GUARDAR
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(activity.remainingTime, activity.estado, activity.arrayTest,
                activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions, activity.intent.extras!!["bloque_id"].toString().toInt(), activity.historialID)
    }

    override fun onPremium() {
        activity.isFreeDay = false
        activity.estado = activity.GUARDAR
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(activity.remainingTime, activity.estado, activity.arrayTest,
                activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions, activity.intent.extras!!["bloque_id"].toString().toInt(), activity.historialID)
    }

}
