/*
 * Runs with a question index chosen in the test index. It jumps the pager to that page, toggles
 * isShow and collapses the index panel.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import galritec.testguardiacivil2018.R

/**
 * Implementing Function1<Int, Unit> lets an instance be passed wherever an (Int) -> Unit lambda is
 * expected.
 */
class IndexSelectionAction(private val activity: SingleTestActivity) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // false turns off smooth scrolling, so the pager jumps straight to page it.
        activity.findViewById<ViewPager2>(R.id.vp_preguntas).setCurrentItem(it, false)


        activity.isShow = !activity.isShow

        activity.findViewById<View>(R.id.customTestIndexView).visibility = View.GONE
        activity.findViewById<View>(R.id.viewIndice).visibility = View.GONE
        // Shows the up arrow while the index is hidden.
        activity.findViewById<ImageView>(R.id.ivIndex)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_baseline_keyboard_arrow_up_24,
                )
            )


        activity.findViewById<View>(R.id.customTestIndexView).visibility = View.GONE
        activity.findViewById<View>(R.id.viewIndice).visibility = View.GONE


    }
}
