/*
 * Handles the confirm action of a TestGeneralDialog by finishing the test and saving it through
 * SingleTestViewModel. estado is set to FINALIZAR first because that field is passed as the state
 * argument.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog

class SingleTestGeneralListener(private val activity: SingleTestActivity) : TestGeneralDialog.TestGeneral {

    override fun onAction() {
        activity.estado = activity.FINALIZAR
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(activity.remainingTime, activity.estado, activity.arrayTest,
                activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions, activity.intent.extras!!["bloque_id"].toString().toInt(), activity.historialID)
    }

    override fun optionalBtnInactive() {}

}
