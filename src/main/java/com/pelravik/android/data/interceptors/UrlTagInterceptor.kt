/*
 * Tags each response with an error-service code looked up from the request URL and broadcasts that
 * code through ErrorBroadcast.
 */
package com.pelravik.android.data.interceptors

import shared.UrlErrorMessenger as ErrorBroadcast
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UrlTagInterceptor(private val baseUrl: String, private val errorBroadCast: ErrorBroadcast) : Interceptor {

    @kotlin.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // replace removes every occurrence of baseUrl. A URL under the base becomes its remaining
        // path, while any other URL is looked up in full.
        val url = originalRequest.url.toString().replace(baseUrl, "")
        val originalResponse = chain.proceed(originalRequest)
        val scResponse = originalResponse.newBuilder()
        scResponse.body(originalResponse.body)
        // A null code becomes an empty string for both the header and the broadcast, so a
        // broadcast happens on every response.
        val errorCode = ErrorServiceMap.getCode(url)
        scResponse.addHeader("ERROR-SERVICE-CODE", errorCode ?: "")
        ErrorBroadcast.broadcast(errorCode ?: "")
        return scResponse.build()
    }
}
