/*
 * Handles the answer to the corregir confirmation. Its action marks the test FINALIZAR, selects
 * method TEST and saves the test through the view model with that state, while the optional button
 * only writes a warning log.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.util.Log
import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog

// listener of the dialog shown when the "corregir" button is tapped
class TouchDialogListener(private val activity: SingleTestActivity):TestGeneralDialog.TestGeneral{
    override fun onAction() {
        // estado must be set before the call, since fetchSaveTest receives activity.estado.
        activity.estado = activity.FINALIZAR
        activity.method = activity.TEST
        (activity.viewModel as SingleTestViewModel).fetchSaveTest(
                activity.remainingTime, activity.estado, activity.arrayTest,
                activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID,
                activity.currentUser!!.freequestions,
                activity.intent.extras!!.get("bloque_id").toString().toInt(),
                activity.historialID
        )
    }

    override fun optionalBtnInactive() {
        Log.w("SOCKETS", "REPASO")
    }
}
