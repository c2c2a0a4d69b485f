package com.pelravik.android.data.interceptors

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Written from its callers (app/ClientFactory, o/ApiFactory): stops a call with
 * [NoConnectivityException] before it is sent when the device has no network; the connectivity
 * test is the OCR module's (ConnectionLiveData.isNetworkAvailable).
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected != true) {
            // guess: the message is in no file; the OCR module's connectivity check uses these words.
            throw NoConnectivityException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
