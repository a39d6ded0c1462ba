/*
 * Forwards the question it receives, unchanged, to the adapter's onClickFeedBack callback, so it
 * can be passed wherever a function value is expected.
 */
package galritec.testguardiacivil2018.ui.features.test

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class BindFeedbackLambda15(private val adapter: ViewPagerPreguntasAdapter) : Function1<PreguntasEntity, Unit> {
    override fun invoke(it: PreguntasEntity) {
        adapter.onClickFeedBack.invoke(it)
    }
}
