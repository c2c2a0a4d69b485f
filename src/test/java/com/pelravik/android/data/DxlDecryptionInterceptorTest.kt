package com.pelravik.android.data

import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.data.interceptors.DecryptionInterceptor
import com.pelravik.android.ocr.core.security.RequestEncryption
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A DXL response marked "message|session|passphrase" in X-MessageID reaches the caller decrypted, as JSON. */
@RunWith(RobolectricTestRunner::class)
class DxlDecryptionInterceptorTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun decryptsMarkedResponse() {
        val body = RequestEncryption.encrypt("{\"ok\":1}", "m1", "s1", "p1", null)
        server.enqueue(MockResponse().setHeader("X-MessageID", "m1|s1|p1").setBody(body))
        val client = OkHttpClient.Builder()
            .addInterceptor(DecryptionInterceptor(ApplicationProvider.getApplicationContext())).build()

        client.newCall(Request.Builder().url(server.url("/dxl")).build()).execute().use {
            assertEquals("application/json;charset=UTF-8", it.body!!.contentType().toString())
            assertEquals("{\"ok\":1}", it.body!!.string())
        }
    }
}
