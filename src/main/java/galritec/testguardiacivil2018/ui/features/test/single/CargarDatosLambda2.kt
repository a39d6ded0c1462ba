/*
 * Callback that shows a FeedbackDialog built from the given PreguntasEntity and the activity's
 * color, through the activity's fragment manager with tag DIALOG.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.ui.dialog.FeedbackDialog

internal class CargarDatosLambda2 (private val activity:SingleTestActivity): (PreguntasEntity) -> Unit {
    override operator fun invoke(p1: PreguntasEntity) {
        FeedbackDialog.newInstance(p1, activity.color).show(activity.supportFragmentManager, "DIALOG")
    }
}
