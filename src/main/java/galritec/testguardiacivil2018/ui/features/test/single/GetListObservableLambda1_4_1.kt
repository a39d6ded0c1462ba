/*
 * Listener for the two choices of NotActionsDialog. Both handlers set estado to FLAG and method to
 * TEST. Each then calls SingleTestViewModel.fetchSaveTest with the remaining time, the constant 2,
 * arrayTest, the user's ids and freequestions, the bloque_id extra and historialID. The handlers
 * differ only in isFreeDay, which onFreeDays sets to true and onPremium sets to false.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

class GetListObservableLambda1_4_1 (private val activity:SingleTestActivity): NotActionsDialog.listener {
    override fun onFreeDays() {
        activity.isFreeDay=true
        activity.estado=activity.FLAG
        activity.method=activity.TEST
        val usuarioID = activity.getCurrentUser()!!.usuarioID
        val invitadoID=activity.getCurrentUser()!!.invitadoID
        val frees = activity.getCurrentUser()!!.freequestions
        // bloque_id is read from the intent extras through toString and parseInt, so an absent key
        // turns into "null", which parseInt rejects.
        val time = activity.remainingTime

        (activity.viewModel as SingleTestViewModel).fetchSaveTest(time,2,activity.arrayTest,usuarioID,invitadoID,
            frees,Integer.parseInt(activity.intent.extras!!.get("bloque_id").toString()),activity.historialID)
    }

    override fun onPremium() {
        activity.isFreeDay=false
        activity.estado=activity.FLAG
        activity.method=activity.TEST
        val usuarioID = activity.getCurrentUser()!!.usuarioID
        val invitadoID=activity.getCurrentUser()!!.invitadoID
        val frees = activity.getCurrentUser()!!.freequestions
        val time = activity.remainingTime
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(time,2,activity.arrayTest,usuarioID,invitadoID,
            frees,Integer.parseInt(activity.intent.extras!!.get("bloque_id").toString()),activity.historialID)

    }

}
