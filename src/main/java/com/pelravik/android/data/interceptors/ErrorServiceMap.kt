package com.pelravik.android.data.interceptors

/**
 * Error-service codes by request path: repositories set the code of the call they start,
 * UrlTagInterceptor reads it back for the response header.
 */
object ErrorServiceMap {
    private val codes = HashMap<String, String>()

    @Synchronized
    fun setCode(url: String, code: String) {
        codes[url] = code
    }

    @Synchronized
    fun getCode(url: String): String? = codes[url]
}
