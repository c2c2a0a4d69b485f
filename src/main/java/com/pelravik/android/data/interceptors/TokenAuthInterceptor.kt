/*
 * Adds an empty Authorization header and a form-urlencoded Content-Type to every request before
 * passing it on.
 */
package com.pelravik.android.data.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TokenAuthInterceptor : Interceptor {

    @kotlin.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends, so an Authorization or Content-Type already on the request is kept
        // alongside these values.
        val modifiedRequest = request.newBuilder().addHeader("Authorization", "")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
        return chain.proceed(modifiedRequest)
    }
}
