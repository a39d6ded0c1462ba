/*
 * Supplies the second onboarding image page: a functions header, four promotional strings and a
 * payment picture chosen by orientation, with landscape taking the horizontal variant.
 * ImageFragment reads these when its view is created and sends position 2 to the continue
 * callback.
 */
package galritec.testguardiacivil2018.ui.fragments.onboarding

import android.content.res.Configuration
import galritec.testguardiacivil2018.R

class ImageSecondFragment(listener: (position: Int) -> Unit, function: () -> Unit) :
    ImageFragment(listener, function) {
    /**
     * With empty callbacks, both buttons do nothing.
     */
    constructor() : this({}, {})

    companion object {
        const val FRAGMENT_POSITION = 2
    }

    override fun getResource(): Int {
        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            R.mipmap.pagos2horizontal
        } else {
            R.mipmap.pagos2
        }

    }

    override fun getListItems(): List<String> {
        return listOf(
            resources.getString(R.string.text_promotional_payment_stadistics),
            resources.getString(R.string.text_promotional_payment_correction),
            resources.getString(R.string.text_promotional_payment_simul),
            resources.getString(R.string.text_promotional_payment_multidevice)
        )
    }

    override fun getTextHeader(): String {
        return resources.getString(R.string.text_promotional_payment_functions)
    }

    override fun getFragmentPosition(): Int {
        return FRAGMENT_POSITION
    }

}
