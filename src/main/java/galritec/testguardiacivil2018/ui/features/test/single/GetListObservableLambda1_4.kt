/*
 * Callback that saves the given string in activity.imagenResolution and then branches on the
 * current user. With user_rol 3 it goes straight to showResolution; any other role gets a dialog
 * chosen by accionesGratuitas.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog

internal class GetListObservableLambda1_4 (private val activity:SingleTestActivity): (String) -> Unit {
    override operator fun invoke(p1: String) {
        activity.imagenResolution=p1
        if (activity.getCurrentUser()!!.user_rol!=3) {
            // A value of exactly "0" opens NotActionsDialog, fed by validateFreeDays and
            // pruebaDisfrutada, with GetListObservableLambda1_4_1 as its listener.
            if (activity.getCurrentUser()!!.accionesGratuitas == "0") {
                val isFreeDay = activity.validateFreeDays()
                NotActionsDialog.newInstance(isFreeDay, activity.getCurrentUser()!!.pruebaDisfrutada)
                    .apply {
                        setListener(GetListObservableLambda1_4_1(this@GetListObservableLambda1_4.activity))
                    }
                    .show(activity.supportFragmentManager, "DIALOG")
            } else {
                // Any other value is parsed as an int, so "5" gives 5, and a non-numeric string
                // throws NumberFormatException.
                ActionsDialog.newInstance(Integer.parseInt(activity.getCurrentUser()!!.accionesGratuitas!!)).apply {
                    setListener(GetListObservableLambda1_4_2(this@GetListObservableLambda1_4.activity))
                }.show(
                    activity.supportFragmentManager,
                    "DIALOG"
                )

            }

        }
        else{
            activity.showResolution()
        }
    }
}
