/*
 * Static Java-callable forwarder that registers a callback tracking the system's default network.
 */
package app

import android.net.ConnectivityManager

object DefaultNetworkCallbackRegistrar {
    @JvmStatic
    fun registerDefaultCallback(connectivityManager: ConnectivityManager, handler: ConnectivityManager.NetworkCallback) {
        connectivityManager.registerDefaultNetworkCallback(handler)
    }
}
