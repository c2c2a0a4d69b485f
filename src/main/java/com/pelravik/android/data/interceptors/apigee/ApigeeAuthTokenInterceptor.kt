/*
 * Adds an Authorization header and a form-urlencoded Content-Type to each outgoing request, then
 * hands the rebuilt request to the rest of the OkHttp chain.
 */
package com.pelravik.android.data.interceptors.apigee

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
class ApigeeAuthTokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // addHeader appends, so an existing header with the same name stays.
        request = request.newBuilder().addHeader(
            "Authorization",
            ""
        ).addHeader(
            "Content-Type",
            "application/x-www-form-urlencoded"
        ).build()
        return chain.proceed(request)
    }
}
