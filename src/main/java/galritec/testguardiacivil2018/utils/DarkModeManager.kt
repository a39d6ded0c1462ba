/*
 * Stores the dark mode flag through PrefManager and applies it as AppCompatDelegate's default
 * night mode. init must run first, because prefManager is lateinit; it reapplies the stored value
 * when the app starts.
 */
package galritec.testguardiacivil2018.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

class DarkModeManager {

    companion object {

        private const val DARK_MODE_KEY = "DARK_MODE_KEY"

        private lateinit var prefManager: PrefManager
        fun init(context: Context) {
            prefManager = PrefManager(context)
            setDarkMode(prefManager.getBooleanValue(DARK_MODE_KEY))
        }

        fun setDarkMode(value: Boolean) {
            // The flag is saved before the mode is applied, so isDarkModeSet reflects the latest
            // call.
            prefManager.setBooleanValue(DARK_MODE_KEY, value)
            if (value) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        fun isDarkModeSet() = prefManager.getBooleanValue(DARK_MODE_KEY)
    }
}
