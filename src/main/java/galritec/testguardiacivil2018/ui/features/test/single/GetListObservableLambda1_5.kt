/*
 * Callback that shows a DefinicionDialog built from the given DefinicionEntity and the activity's
 * color, through the activity's fragment manager with tag DIALOG.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.data.entities.remote.DefinicionEntity
import galritec.testguardiacivil2018.ui.dialog.DefinicionDialog

internal class GetListObservableLambda1_5 (private val activity:SingleTestActivity): (DefinicionEntity) -> Unit {
    override operator fun invoke(p1: DefinicionEntity) {
        DefinicionDialog.newInstance(p1,activity.color).show(activity.supportFragmentManager,"DIALOG")
    }
}
