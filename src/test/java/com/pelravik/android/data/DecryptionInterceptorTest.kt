package com.pelravik.android.data

import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.data.interceptors.DecryptionInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app client's decryption step: a body that does not decrypt still reaches the caller. */
@RunWith(RobolectricTestRunner::class)
class DecryptionInterceptorTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aBodyThatDoesNotDecryptPassesOn() {
        server.enqueue(MockResponse().setBody("not-encrypted"))
        val client = OkHttpClient.Builder()
            .addInterceptor(DecryptionInterceptor(ApplicationProvider.getApplicationContext())).build()
        val request = Request.Builder().url(server.url("/")).header("X-MessageID", "a|b|c").build()

        client.newCall(request).execute().use { assertEquals("not-encrypted", it.body!!.string()) }
    }
}
