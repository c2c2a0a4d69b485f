/*
 * Calls RouterActivationRepositoryImpl.check5gCoverage with an MSISDN, a latitude and a longitude
 * against a MockWebServer, and reads the Boolean result. The repository gets one proxy for each of
 * two service interfaces, both from the same Retrofit. When the header code is 200 or 400, the
 * result is the body's inCoverage.
 */
package com.pelravik.android.data

import o.CheckParamUtils
import o.RouterActivationRepositoryImpl
import o.RouterActivationService
import o.UnKittedActivationService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** 5G coverage check: codes 200 and 400 carry the coverage answer, any other code throws the header message. */
class RouterCoverageTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun repository(): RouterActivationRepositoryImpl {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        return RouterActivationRepositoryImpl(
            retrofit.create(RouterActivationService::class.java),
            retrofit.create(UnKittedActivationService::class.java)
        )
    }

    @Test
    fun okOrBadRequestGiveCoverage() {
        server.enqueue(MockResponse().setBody("""{"header":{"responseCode":200},"body":{"distance":120.5,"inCoverage":true}}"""))
        server.enqueue(MockResponse().setBody("""{"header":{"responseCode":400},"body":{"distance":9000.0,"inCoverage":false}}"""))

        // Each repository() call builds new proxies, but both calls draw on the one server queue,
        // so the first gets the true reply and the second the false one.
        assertTrue(repository().check5gCoverage("254700000001", -1.29, 36.82).blockingGet())
        // The 400 reply's body is still read, so this false comes from inCoverage rather than from
        // an error.
        assertEquals(false, repository().check5gCoverage("254700000001", 0.5, 35.0).blockingGet())
        // takeRequest returns requests in arrival order, so this is the first call's body, made
        // with -1.29 and 36.82.
        val sent = server.takeRequest().body.readUtf8()
        assertTrue(sent, sent.contains("254700000001"))
    }

    @Test
    fun otherCodeThrowsCustomerMessage() {
        server.enqueue(MockResponse().setBody("""{"header":{"responseCode":503,"customerMessage":"Coverage service unavailable"}}"""))
        try {
            repository().check5gCoverage("254700000001", -1.29, 36.82).blockingGet()
            throw AssertionError("expected CheckParamUtils")
        } catch (e: CheckParamUtils) {
            assertEquals("Coverage service unavailable", e.message)
        }
    }
}
