/*
 * Dialog callback that stores progress: onAction sets the GUARDAR state and passes it to
 * fetchSaveTest. It also passes the remaining time, answers, user ids, free question count,
 * bloque_id and history id.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog

class SaveTestGeneralListener(private val activity: SingleTestActivity) :
    TestGeneralDialog.TestGeneral {
    override fun optionalBtnInactive() {
    }

    override fun onAction() {
        activity.estado = activity.GUARDAR
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
            activity.remainingTime, activity.estado, activity.arrayTest,activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID,  activity.currentUser!!.freequestions,
            activity.intent.extras!!.get("bloque_id").toString().toInt(),activity.historialID,

            )
    }
}
