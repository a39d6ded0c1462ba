/*
 * Serves a fixed list of already-built fragments as ViewPager2 pages. The page count is the list
 * size, and each position returns the same instance held in the list.
 */
package galritec.testguardiacivil2018.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingFragmentStatePagerAdapter(
    private val listFragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = listFragments.size

    override fun createFragment(position: Int): Fragment = listFragments[position]

    companion object {
        private const val NUM_PAGES = 4
    }
}
