/*
 * Passes the captured question's image to the adapter's onClickDialog callback and ignores the
 * answer it receives; a null image throws here because of the non-null assertion.
 */
package galritec.testguardiacivil2018.ui.features.test

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity

class BindDialogLambda16(private val adapter: ViewPagerPreguntasAdapter, private val item: PreguntasEntity) : Function1<RespuestasEntity, Unit> {
    override fun invoke(it: RespuestasEntity) {
        adapter.onClickDialog.invoke(item.image!!)
    }
}
