/*
 * Returns the connectivity manager's current default network, or null when none is active.
 */
package o

import android.net.ConnectivityManager
import android.net.Network

object NetworkHelper {
    fun getActiveNetwork(connectivityManager: ConnectivityManager): Network? =
        connectivityManager.activeNetwork

}
