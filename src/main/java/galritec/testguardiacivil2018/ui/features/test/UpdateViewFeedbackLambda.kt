/*
 * Forwards the question it receives to the adapter's onClickFeedBack callback and does nothing
 * else with it.
 */
package galritec.testguardiacivil2018.ui.features.test

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class UpdateViewFeedbackLambda(private val adapter: ViewPagerPreguntasAdapter) : Function1<PreguntasEntity, Unit> {
    override fun invoke(it: PreguntasEntity) {
        adapter.onClickFeedBack.invoke(it)
    }
}
