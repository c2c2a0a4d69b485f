/*
 * Static forwarders over ConnectivityManager and NetworkCapabilities; @JvmStatic makes each
 * callable from Java as a plain static method, and each returns or throws exactly what the
 * platform call does.
 */
package app

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

object ConnectivityManagerHelper {
    @JvmStatic
    fun unregisterNetworkCallback(connectivityManager: ConnectivityManager, networkCallback: ConnectivityManager.NetworkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @JvmStatic
    fun getNetworkCapabilities(connectivityManager: ConnectivityManager, network: Network?): NetworkCapabilities? {
        // The platform returns null when the network is unknown, so callers must null-check the
        // result.
        return connectivityManager.getNetworkCapabilities(network)
    }

    @JvmStatic
    fun hasCapability(networkCompat: NetworkCapabilities, capability: Int): Boolean {
        return networkCompat.hasCapability(capability)
    }
}
