/*
 * Handles the test menu dialog. Its action marks the state SALIR, selects method TEST and saves
 * the test through the view model, while the optional button does nothing.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog

class MenuTestListener(private val activity:SingleTestActivity):TestGeneralDialog.TestGeneral{
    override fun onAction() {
        // Assigned first because the save reads activity.estado as its state.
        activity.estado = activity.SALIR
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
                activity.remainingTime, activity.estado,
                activity.arrayTest, activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions,
                activity.intent.extras!!.get("bloque_id").toString().toInt(),
                activity.historialID
        )
    }

    override fun optionalBtnInactive() {
    }

}
