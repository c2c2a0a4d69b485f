/*
 * Exposes whether the device has a usable network as a LiveData<Boolean> that reports only while
 * it has active observers. When an observer becomes active, onActive posts the current state from
 * the active network info and, on API 24 and above, registers a default-network callback. That
 * callback's onAvailable and onLost post true or false into this same instance. onInactive
 * unregisters the callback, so activation and deactivation must alternate as LiveData already
 * guarantees.
 */
package com.pelravik.android.ocr.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import javax.inject.Inject

class ConnectionLiveData @Inject constructor(
        private val context: Context,
        private val networkRequest: NetworkRequest,
        private val connectivityManager: ConnectivityManager) : LiveData<Boolean>() {

    private var intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    private var networkCallback = NetworkCallback(this)
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }

    /**
     * Checks isConnected, which is stricter than updateConnection's isConnectedOrConnecting; with
     * no active network the safe call yields null, and null == true is false.
     */
    fun isNetworkAvailable(): Boolean {
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    fun isWifiOn(): Boolean = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnectedOrConnecting!!

    fun isDataOn(): Boolean = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnectedOrConnecting!!


    public override fun onActive() {
        super.onActive()
        // Posting right away gives a newly active observer the current state before any network
        // callback fires.
        updateConnection()

        // registerDefaultNetworkCallback only exists from API 24, so older devices get just the
        // value posted by updateConnection.
        if (Build.VERSION.SDK_INT >= 24)
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    public override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun updateConnection() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A network that is still connecting already counts as online here, and a null active
        // network maps to false.
        postValue(activeNetwork?.isConnectedOrConnecting == true)
    }

    /**
     * Holds the LiveData it reports into; ConnectivityManager calls these methods off the main
     * thread, which is why postValue is used rather than setValue.
     */
    class NetworkCallback(private val liveData: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {

        override fun onLost(network: Network) {
            liveData.postValue(false)
        }

        override fun onAvailable(network: Network) {
            liveData.postValue(true)
        }
    }
}
