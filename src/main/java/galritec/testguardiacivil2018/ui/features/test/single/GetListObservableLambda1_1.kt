/*
 * Callback taking a PreguntasEntity: it sends the entity's respuestas and id to
 * SingleTestViewModel.updatePregunta, then saves activity.remainingTime under TIME_KEY through
 * prefManager.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

internal class GetListObservableLambda1_1 (private val activity:SingleTestActivity): (PreguntasEntity) -> Unit {
    override operator fun invoke(p1: PreguntasEntity) {
        (activity.viewModel as SingleTestViewModel).updatePregunta(p1.respuestas,p1.id)
        activity.prefManager!!.setIntValue("TIME_KEY",activity.remainingTime)
    }
}
