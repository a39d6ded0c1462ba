/*
 * End-of-time dialog callback that finalizes the test. It sets FINALIZAR, stores the full duration
 * as remainingTime and saves through the view model.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.EndTimeDialog

class SingleTestEndTimeListener(private val activity: SingleTestActivity) : EndTimeDialog.EndTime {
    override fun onAction() {

        activity.estado = activity.FINALIZAR
        activity.method = activity.TEST


        // progressTime * TIME / 1000 is the whole test length in seconds, because the timer treats
        // progressTime * TIME as milliseconds.
        activity.remainingTime = activity.progressTime * activity.TIME / 1000
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
            activity.remainingTime, activity.estado,
            activity.arrayTest, activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID,
            activity.currentUser!!.freequestions,
            activity.intent.extras!!.get("bloque_id").toString().toInt(), activity.historialID,
        )

    }
}
