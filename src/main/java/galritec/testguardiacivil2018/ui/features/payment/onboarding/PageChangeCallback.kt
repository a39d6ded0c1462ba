/*
 * Passes each ViewPager2 page-selected position to a lambda after the base callback has run.
 */
package galritec.testguardiacivil2018.ui.features.payment.onboarding

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback(private val pageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback(){

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        pageSelected.invoke(position)
    }
}
