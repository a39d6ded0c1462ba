/*
 * Reports the received question to the adapter's onSelectResp callback, then refreshes the
 * holder's feedback view.
 */
package galritec.testguardiacivil2018.ui.features.test

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class UpdateViewSelectLambda(private val adapter: ViewPagerPreguntasAdapter, private val holder: ViewPagerPreguntasAdapter.ViewHolder, private val item: PreguntasEntity) : Function1<PreguntasEntity, Unit> {
    override fun invoke(it: PreguntasEntity) {
        adapter.onSelectResp.invoke(it)
        // Uses the question captured at construction, not the argument, and runs only after
        // onSelectResp returns.
        holder.updateViewFeedback(item)
    }
}
