/*
 * Reports whether the device has a usable network connection, using the older active-network info
 * before Android M and network capabilities from M onward.
 */
package galritec.testguardiacivil2018.data.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object Network {
    /**
     * Check if there is any connectivity
     */
    fun isConnectionAvalaible(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Before M, a network that is still connecting also counts as available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        } else {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {    // there is an active network
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null) {
                    // On M and later, only cellular or Wi-Fi transports count, so a network with
                    // neither, such as Ethernet, yields false.
                    return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                }
            }
        }
        // Reached on M and later when there is no active network or it reports no capabilities.
        return false
    }
}
