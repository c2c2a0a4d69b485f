/*
 * Tests PasswordResetDataRepository.requestOtp against a MockWebServer. The first argument is sent
 * as username and the second as documentNumber in the JSON body. A header with responseCode 200
 * lets the body's message and id through as the result. Any other code makes the Single fail with
 * CheckParamUtils carrying customerMessage.
 */
package com.pelravik.android.data

import app.PasswordResetApi
import app.PasswordResetDataRepository
import o.CheckParamUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** PIN-reset OTP request: body sent, reply unwrapped on a 200 header, header message thrown otherwise. */
class PasswordResetRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun repository() = PasswordResetDataRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(PasswordResetApi::class.java)
    )

    @Test
    fun okHeaderGivesBodyMessageAndId() {
        server.enqueue(MockResponse().setBody(
            """{"header":{"responseCode":200,"customerMessage":"OK"},"body":{"message":"OTP sent","id":"ref-9"}}"""))

        // The phone number is given without a leading zero or country code, and the body check
        // below expects it unchanged.
        val reset = repository().requestOtp("712345678", "12345678").blockingGet()

        val sent = server.takeRequest().body.readUtf8()
        assertTrue(sent, sent.contains("\"username\":\"712345678\"") && sent.contains("\"documentNumber\":\"12345678\""))
        assertEquals("OTP sent", reset.getMessage())
        // getRequestRefId returns the body's id; this reply's header has no requestRefId at all.
        assertEquals("ref-9", reset.getRequestRefId())
    }

    @Test
    fun otherHeaderThrowsCustomerMessage() {
        server.enqueue(MockResponse().setBody(
            """{"header":{"responseCode":400,"customerMessage":"ID number does not match"}}"""))
        try {
            repository().requestOtp("712345678", "1").blockingGet()
            // The catch below does not take AssertionError, so reaching this line fails the test.
            throw AssertionError("expected CheckParamUtils")
        } catch (e: CheckParamUtils) {
            assertEquals("ID number does not match", e.message)
        }
    }
}
