/*
 * Dialog callback for leaving a test: confirming sets the SALIR state and asks the view model to
 * save the answers, remaining time and history id.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog

class BackPressedTestGeneralListener(private val activity: SingleTestActivity) :
    TestGeneralDialog.TestGeneral {
    override fun optionalBtnInactive() {
    }

    override fun onAction() {
        // estado is set first because its new value is passed as the save status.
        activity.estado = activity.SALIR
        activity.method = activity.TEST

        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
            activity.remainingTime, activity.estado, activity.arrayTest,
            activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID,
            activity.currentUser!!.freequestions,
            activity.intent.extras!!.get("bloque_id").toString().toInt(), activity.historialID,
        )
    }
}
