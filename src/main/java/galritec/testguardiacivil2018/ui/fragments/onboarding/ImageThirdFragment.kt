/*
 * Supplies the third onboarding image page: a human-team header, six promotional strings and a
 * payment picture that uses its horizontal variant only when the configuration is landscape.
 * ImageFragment reads these through the overridden getters after the view is created and passes
 * position 3 to the continue callback.
 */
package galritec.testguardiacivil2018.ui.fragments.onboarding

import android.content.res.Configuration
import galritec.testguardiacivil2018.R

class ImageThirdFragment(listener: (position: Int) -> Unit, function: () -> Unit) :
    ImageFragment(listener, function) {
    /**
     * Builds the page with no-op callbacks, so continue and skip clicks are ignored.
     */
    constructor() : this({}, {})

    companion object {
        const val FRAGMENT_POSITION = 3
    }

    override fun getResource(): Int {

        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            R.mipmap.pagos3horizontal
        } else {
            R.mipmap.pagos3
        }
    }

    override fun getListItems(): List<String> {
        return listOf(
            resources.getString(R.string.text_promotional_payment_following),
            resources.getString(R.string.text_promotional_payment_atention),
            resources.getString(R.string.text_promotional_payment_support),
            resources.getString(R.string.text_promotional_payment_week),
            resources.getString(R.string.text_promotional_payment_professionals),
            resources.getString(R.string.text_promotional_payment_passion)
        )
    }

    override fun getTextHeader(): String {
        return resources.getString(R.string.text_promotional_payment_human_team)
    }

    override fun getFragmentPosition(): Int {
        return FRAGMENT_POSITION
    }


}
