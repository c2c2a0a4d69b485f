package com.pelravik.android.data.interceptors.apigee

import java.io.IOException
import o.Interceptor
import o.Request
import o.Response

class ApigeeAuthTokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = Request.Builder(request).RemoteActionCompatParcelizer(
            "Authorization",
            ""
        ).RemoteActionCompatParcelizer(
            "Content-Type",
            "application/x-www-form-urlencoded"
        ).build()
        return chain.proceed(request)
    }
}
