/*
 * Resets the home screen's bottom area when called as a no-argument function. It changes view
 * visibility, runs two slide animations and updates two HomeActivity flags in one pass.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

import galritec.testguardiacivil2018.R

/**
 * Restores the main bottom navigation: hides the header lists, slides the app bar and FAB away
 * and tells the current [HomeFragment] to hide its overlay.
 */
internal class HomeBottomBarResetAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        // Read before any view changes. The result may be null or a fragment of another type.
        val fragment = activity.supportFragmentManager.findFragmentById(galritec.aux_adm_estado.R.id.fragment_container)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.VISIBLE
        activity.findViewById<RecyclerView>(R.id.recyclerbottomNavigation).visibility = View.GONE
        val bar = activity.findViewById<BottomAppBar>(R.id.navBottomAppBar)
        // The activity's own slide-down is reused for both the app bar and the FAB.
        activity.slideDown(bar)
        val fab = activity.findViewById<FloatingActionButton>(R.id.floating_home)
        activity.slideDown(fab)
        activity.findViewById<RecyclerView>(R.id.recyclerSubbottomNavigation).visibility = View.GONE
        // Only a HomeFragment has its overlay hidden. A missing fragment or any other type is
        // skipped.
        if (fragment is HomeFragment) fragment.isShow(false)
        // This flips the flag rather than clearing it, so two calls in a row leave checkfab as it
        // started.
        activity.checkfab = !activity.checkfab
        // Always false here, matching the hidden sub-list above.
        activity.isShowSub = false
    }
}
