package galritec.testguardiacivil2018.utils

import android.content.Context
import android.os.Build
import galritec.testguardiacivil2018.R

object MainHelper {

    /**
     * 1 on a phone and 2 on a tablet (the sw600dp resources set isTablet), as the screens compare
     * it and as it is sent to the server as the device's source.
     */
    fun isTablet(context: Context?): Int {
        return if (context!!.resources.getBoolean(R.bool.isTablet)) 2 else 1
    }

    /**
     * Maker and model, as the device is named to the server and in the device list.
     */
    fun getDeviceName(): String {
        return if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) {
            Build.MODEL
        } else {
            Build.MANUFACTURER + " " + Build.MODEL
        }
    }
}
