/*
 * Tests two steps of the SIM swap in SimSwapRepositoryImpl against a MockWebServer: fetching the
 * pre-checks and placing the request. Each step takes a bearer token, which is passed through as
 * the Authorization header. The shared header JSON is spliced into both replies, so responseCode
 * and customerMessage come from it.
 */
package com.pelravik.android.data

import app.SimSwapApi
import app.SimSwapRepositoryImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** SIM swap (new flow) through SimSwapApi's Retrofit proxy: the pre-check verdict and the swap id. */
class SimSwapRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun repository() = SimSwapRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(SimSwapApi::class.java)
    )

    /**
     * Used as a template: $header is substituted into each reply body below.
     */
    private val header = """{"customerMessage":"OK","requestRefId":"r","responseCode":200,"responseMessage":"Success","timestamp":"t"}"""

    @Test
    fun preChecksPassOnlyWhenEveryPerformedCheckPassed() {
        server.enqueue(MockResponse().setBody("""
            {"header":$header,"body":{"checkList":[{"key":"pinCorrect","value":true},{"key":"withinVicinity","value":false}],
             "passedChecks":1,"performedChecks":2}}
        """.trimIndent()))

        val checks = repository().getSwapPreChecks("Bearer tok", "S1").blockingGet()

        assertEquals("Bearer tok", server.takeRequest().getHeader("Authorization"))
        assertEquals(200, checks.responseCode)
        // One checkList entry has value false, and passedChecks 1 is below performedChecks 2; by
        // either measure the verdict is false.
        assertFalse(checks.allChecksPassed)
        // failedChecks holds the keys whose value is false, here only withinVicinity.
        assertEquals(listOf("withinVicinity"), checks.failedChecks)
    }

    @Test
    fun placedRequestCarriesTheImsiAndYieldsTheSwapId() {
        server.enqueue(MockResponse().setBody("""{"header":$header,"body":{"id":"SW9"}}"""))

        val placed = repository().placeSwapRequest("Bearer tok", "S1", "639020000000001").blockingGet()

        val body = server.takeRequest().body.readUtf8()
        // The IMSI argument is sent inside a nested simex object of type IMSI.
        assertTrue(body, body.contains(""""simex":{"type":"IMSI","value":"639020000000001"}"""))
        assertEquals("SW9", placed.swapId)
        assertEquals("OK", placed.customerMessage)
    }
}
