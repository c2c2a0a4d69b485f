package com.pelravik.android.ocr.core.network.interceptors

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Written from its callers (ApiServiceModule.provideAuthInterceptor, provideHttpClient): its body is
 * not in the tree, so a request stops where it would run.
 */
class AuthTokenInterceptor(
    private val preferencesHelper: PreferencesHelper,
    private val certificatePinner: CertificatePinner,
    private val httpLoggingInterceptor: HttpLoggingInterceptor
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        throw UnsupportedOperationException("AuthTokenInterceptor: body not in the tree")
}
