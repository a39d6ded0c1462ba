/*
 * Returns the activity's current display size in pixels as a Pair, with width first and height
 * second.
 */
package galritec.testguardiacivil2018.utils

import android.app.Activity
import kotlin.Pair

class Density {

    companion object {
        fun getDensity(activity: Activity): Pair<Int, Int> {
            val displayMetrics = activity.resources.displayMetrics
            val height = displayMetrics.heightPixels
            val width  = displayMetrics.widthPixels

            return Pair(width, height)
        }
    }
}
