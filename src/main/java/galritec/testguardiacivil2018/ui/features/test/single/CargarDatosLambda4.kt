/*
 * Callback that shows a ResolucionDialog built from the given string, through the activity's
 * fragment manager with tag DIALOG.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.ResolucionDialog

internal class CargarDatosLambda4 (private val activity:SingleTestActivity): (String) -> Unit {
    override operator fun invoke(p1: String) {
        ResolucionDialog.newInstance(p1).show(activity.supportFragmentManager,"DIALOG")
    }
}
