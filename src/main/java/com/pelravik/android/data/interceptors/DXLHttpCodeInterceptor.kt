/*
 * Rewrites status codes 201 and 422 to 200 and leaves the rest of the response as it is.
 */
package com.pelravik.android.data.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DXLHttpCodeInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        // A 422 reply therefore reaches callers as a success, with its body unchanged.
        if (response.code == 201 || response.code == 422) {
            response = response.newBuilder()
                    .code(200)
                    .build()
        }
        return response
    }
}
