/*
 * Sends one plain GET to a MockWebServer through an OkHttpClient that carries
 * TokenAuthInterceptor, then checks the headers the server recorded. This tests the interceptor on
 * its own, without Retrofit.
 */
package com.pelravik.android.data

import com.pelravik.android.data.interceptors.TokenAuthInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The token call goes out with an Authorization header and a form Content-Type. */
class TokenAuthInterceptorTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun addsTokenRequestHeaders() {
        server.enqueue(MockResponse().setBody("{}"))
        val client = OkHttpClient.Builder().addInterceptor(TokenAuthInterceptor()).build()
        client.newCall(Request.Builder().url(server.url("/token")).build()).execute().close()

        val recorded = server.takeRequest()
        // getHeader returns null for an absent header, so this assertion requires the header to be
        // present, with an empty value.
        assertEquals("", recorded.getHeader("Authorization"))
        assertEquals("application/x-www-form-urlencoded", recorded.getHeader("Content-Type"))
    }
}
