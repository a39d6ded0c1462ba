/*
 * Passes the string it receives straight to the adapter's onClickDialog callback.
 */
package galritec.testguardiacivil2018.ui.features.test

class UpdateViewDialogLambda(private val adapter: ViewPagerPreguntasAdapter) : Function1<String, Unit> {
    override fun invoke(it: String) {
        adapter.onClickDialog.invoke(it)
    }
}
