/*
 * Runs the correction screen shown after a test: a toolbar, a two-tab strip and a fragment
 * container, styled from a stored color and from the logo and indicator resources passed in the
 * intent. setup registers the tab listener before it builds the tabs, so selecting a tab is what
 * creates and swaps in the Puntuacion or Repaso fragment. Each fragment gets a Bundle built from
 * the launching intent's extras plus the test history id. onResume can jump straight to the second
 * tab, and back navigation goes through the Puntuacion fragment's state before the screen closes.
 */
package galritec.testguardiacivil2018.ui.features.correccion

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.Puntuacion
import galritec.testguardiacivil2018.ui.features.correccion.repaso.Repaso

class TabsCorreccion : BaseActivity() {

    /**
     * Read once in setup and reused by the tab listener; an empty value leaves the tabs with their
     * default colors.
     */
    private lateinit var color:String
    private var showRepaso: Boolean = false
    private var testHistorialId: Int = 0

    override fun setup() {
        val toolbar: MaterialToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        color = prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")
        findViewById<TabLayout>(R.id.tabs).tabGravity = TabLayout.GRAVITY_FILL
        // Only a non-empty stored color recolors the strip: selected text and the indicator take
        // it, and unselected text uses a fixed grey.
        if (color != "") {
            findViewById<TabLayout>(R.id.tabs).setTabTextColors(Color.parseColor("#757679"), Color.parseColor(color))
            findViewById<TabLayout>(R.id.tabs).setSelectedTabIndicatorColor(Color.parseColor(color))
        }

        // The intent extras must hold logobloque and styletab, or the !! assertions throw while
        // the screen starts.
        val logobloque: Int? = intent.extras!!.get("logobloque") as Int?
        findViewById<ImageView>(R.id.logocolor).setImageResource(logobloque!!)
        val styletab: Int? = intent.extras!!.get("styletab") as Int?
        findViewById<TabLayout>(R.id.tabs).setSelectedTabIndicator(styletab!!)

        // When absent, these default to history id 0 and no jump to the review tab.
        testHistorialId = intent.getIntExtra("test_historial_id", 0)
        showRepaso = intent.getBooleanExtra("show_repaso", false)

        findViewById<TabLayout>(R.id.tabs).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.fragment_container).visibility = View.VISIBLE

        findViewById<ProgressBar>(R.id.timer_progress).visibility = View.GONE

        // The listener has to be registered before tabs are added, because TabLayout selects the
        // first tab added to an empty strip, and that selection is what commits the Puntuacion
        // fragment.
        selectTab()
        // Clears any tabs declared in the layout so that positions 0 and 1 are exactly the two
        // built below.
        findViewById<TabLayout>(R.id.tabs).removeAllTabs()

        findViewById<TabLayout>(R.id.tabs).addTab(findViewById<TabLayout>(R.id.tabs).newTab())
        val tab_one = LayoutInflater.from(this).inflate(R.layout.tab_content, null) as TextView
        tab_one.text = "PUNTUACIÓN"
        findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.customView = tab_one

        // Tab 0 is already selected, so this fires onTabReselected, which applies the selected
        // size and color to the custom view attached just above.
        findViewById<TabLayout>(R.id.tabs).selectTab(findViewById<TabLayout>(R.id.tabs).getTabAt(0))

        val tab_two = LayoutInflater.from(this).inflate(R.layout.tab_content, null) as TextView
        tab_two.text = "REPASO"
        findViewById<TabLayout>(R.id.tabs).addTab(findViewById<TabLayout>(R.id.tabs).newTab())
        findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.customView = tab_two

        for (i in 0 until findViewById<TabLayout>(R.id.tabs).childCount) {
            val v = findViewById<TabLayout>(R.id.tabs).getChildAt(i)
            v.measure(0, 0)

            val width = v.measuredWidth
        }
    }

    /**
     * Selected and reselected tabs get 15sp text in the stored color, and unselected ones get 12sp
     * grey. Only onTabSelected replaces the fragment, so tapping the current tab again keeps its
     * fragment.
     */
    fun selectTab() {
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? AppCompatTextView)?.setTextSize(15f)

                if (color != "") {
                    (tab?.customView as? AppCompatTextView)?.setTextColor(Color.parseColor(color))
                }
                // Both fragments receive bloque_id and the history id; the id is stored with
                // putSerializable as a boxed Int.
                val args = Bundle()
                args.putString("bloque_id", intent.extras!!.get("bloque_id") as String?)
                args.putSerializable("test_historial_id", testHistorialId)
                when (tab!!.position) {
                    // Only the score fragment gets logobloque, styletab and test_tipoID, and each
                    // must be present in the extras or the casts and assertions throw.
                    0 -> {

                        val logobloque: Int? = intent.extras!!.get("logobloque") as Int?
                        args.putInt("logobloque", logobloque!!)

                        val styletab: Int? = intent.extras!!.get("styletab") as Int?
                        args.putInt("styletab", styletab!!)

                        args.putInt("test_tipoID", intent.extras!!.get("test_tipoID") as Int)

                        val puntuacionFragment = Puntuacion()
                        puntuacionFragment.arguments = args
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragment_container, puntuacionFragment)
                            .commit()
                    }
                    // The review fragment gets only the shared bloque_id and history id.
                    1 -> {
                        val repasoFragment = Repaso()
                        repasoFragment.arguments = args
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragment_container, repasoFragment)
                            .commit()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? AppCompatTextView)?.setTextSize(12f)

                (tab?.customView as? AppCompatTextView)?.setTextColor(Color.parseColor("#BABBBC"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                (tab?.customView as? AppCompatTextView)?.setTextSize(15f)

                if (color != "") {
                    (tab?.customView as? AppCompatTextView)?.setTextColor(Color.parseColor(color))
                }
            }

        })
    }

    /**
     * The FromTabCorreccion flag is set first, so it is recorded whether or not the activity
     * closes. While Puntuacion is showing, only state 4 takes the default back action; 3 and every
     * other state call closePuntuacionSistema instead. Any other fragment, or none, falls through
     * to the default behaviour.
     */
    override fun onBackPressed() {
        prefManager!!.setBooleanValue("key:FromTabCorreccion",true)
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (currentFragment is Puntuacion)
            when (currentFragment.getState()){
                3 -> currentFragment.closePuntuacionSistema()
                4 -> super.onBackPressed()
                else -> currentFragment.closePuntuacionSistema()
            }
        else super.onBackPressed()

    }

    /**
     * Starts this activity again with the same intent it was launched with.
     */
    fun back(v: View?) {
        startActivity(intent)
    }

    /**
     * The toolbar's up arrow follows the same path as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()

        // Selecting tab 1 fires onTabSelected, which replaces the Puntuacion fragment committed in
        // setup with Repaso; this repeats on every resume while the flag is set.
        if (showRepaso) {
            val tab = findViewById<TabLayout>(R.id.tabs).getTabAt(1)
            tab?.select()
        }
    }

    override fun layoutRes(): Int = R.layout.activity_tabs_correccion

    override fun setupViewModel(): Class<out BaseViewModal> = CorreccionViewModel::class.java
}
