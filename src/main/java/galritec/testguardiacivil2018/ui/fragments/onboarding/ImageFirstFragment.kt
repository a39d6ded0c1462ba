/*
 * Supplies the first onboarding image page: a header, six promotional strings and a payment
 * picture that switches to its horizontal variant in landscape. ImageFragment reads these through
 * the overridden getters once the view exists, and reports position 1 to the continue callback.
 */
package galritec.testguardiacivil2018.ui.fragments.onboarding

import android.content.res.Configuration
import galritec.testguardiacivil2018.R

class ImageFirstFragment(listener: (position: Int) -> Unit, function: () -> Unit) : ImageFragment(
    listener,
    function
) {
    /**
     * Passes two empty lambdas, so a page built this way does nothing when continue or skip is
     * pressed.
     */
    constructor() : this({}, {})

    companion object {
        const val FRAGMENT_POSITION = 1
    }

    override fun getResource(): Int {

        // The orientation is read from the current configuration each time the image is requested,
        // so a landscape configuration gives the horizontal picture.
        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            R.mipmap.pagos1horizontal
        } else {
            R.mipmap.pagos1
        }
    }

    override fun getListItems(): List<String> {
        return listOf(
            resources.getString(R.string.text_promotional_payment_care_updated),
            resources.getString(R.string.text_promotional_payment_stock_questions),
            resources.getString(R.string.text_promotional_payment_exams),
            resources.getString(R.string.text_promotional_payment_new_questions),
            resources.getString(R.string.text_promotional_payment_resources),
            resources.getString(R.string.text_promotional_payment_feedback)
        )
    }

    override fun getTextHeader(): String {
        return resources.getString(R.string.text_promotional_payment_content)
    }

    override fun getFragmentPosition(): Int {
        return FRAGMENT_POSITION
    }

}
