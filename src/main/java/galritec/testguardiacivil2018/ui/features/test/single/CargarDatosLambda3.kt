/*
 * Callback that shows an ImageDialog built from the given string, through the activity's fragment
 * manager with tag DIALOG.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.ImageDialog

internal class CargarDatosLambda3 (private val activity:SingleTestActivity): (String) -> Unit {
    override operator fun invoke(p1: String) {
        ImageDialog.newInstance(p1).show(activity.supportFragmentManager,"DIALOG")
    }
}
