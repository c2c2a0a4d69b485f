/*
 * Provides singleton system services and device helpers. These are the ConnectivityManager, a
 * NetworkRequest for cellular or Wi-Fi networks, a ConnectionLiveData built from those two and the
 * context, and DeviceInfo built from preferences and the context.
 */
package com.pelravik.android.ocr.core.di.modules

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.utils.ConnectionLiveData
import com.pelravik.android.ocr.core.utils.DeviceInfo

import javax.inject.Singleton

object UtilsModule {
    @Singleton
    @JvmName("provideConnectivityManager\$ocr_sdk_release")
    internal fun provideConnectivityManager(context: Context): ConnectivityManager {
        // The as cast throws if getSystemService returns null or another type, so provisioning
        // fails rather than injecting null.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }


    @Singleton
    @JvmName("provideNetworkRequest\$ocr_sdk_release")
    internal fun provideNetworkRequest(): NetworkRequest {
        // Adding two transport types matches a network that has either of them, not only one that
        // has both.
        return NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
    }

    @Singleton
    @JvmName("provideConnectionLiveData\$ocr_sdk_release")
    internal fun provideConnectionLiveData(
        context: Context,
        networkRequest: NetworkRequest,
        connectivityManager: ConnectivityManager
    ): ConnectionLiveData {
        return ConnectionLiveData(context, networkRequest, connectivityManager)
    }

    @Singleton
    @JvmName("provideDeviceInfo\$ocr_sdk_release")
    internal fun provideDeviceInfo(
        context: Context,
        preferencesHelper: PreferencesHelper
    ): DeviceInfo {
        return DeviceInfo(preferencesHelper, context)
    }
}
