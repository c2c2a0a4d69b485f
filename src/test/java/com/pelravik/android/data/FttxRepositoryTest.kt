/*
 * Tests FttxRepositoryImpl.getBuildings over a MockWebServer with two replies. A reply with a body
 * is mapped to a list of buildings. A reply with only a header must make the Single fail. Each
 * test queues exactly one reply before calling the repository helper.
 */
package com.pelravik.android.data

import app.FttxApi
import app.FttxRepositoryImpl
import o.CheckParamUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** FTTx building list through FttxApi's Retrofit proxy: the buildings, and the error branch of a reply without body. */
class FttxRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * A new proxy is built on each call, bound to this test instance's server, so it is used only
     * after the server exists.
     */
    private fun repository() = FttxRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(FttxApi::class.java)
    )

    @Test
    fun buildingsOfTheClusterAreMapped() {
        server.enqueue(MockResponse().setBody("""
            {"header":{"customerMessage":"OK","responseCode":200},
             "body":[{"buildingId":"B1","buildingName":"Tower","buildingType":"RESIDENTIAL","clusterId":7,
                      "clusterName":"West","isProspected":"false","road":"Main Rd"}]}
        """.trimIndent()))

        val buildings = repository().getBuildings("7").blockingGet()

        assertEquals(1, buildings.size)
        assertEquals("B1", buildings[0].buildingId)
        // clusterId arrives as the JSON number 7 and compares as an Int, while getBuildings was
        // given the string "7".
        assertEquals(7, buildings[0].clusterId)
        assertEquals("Main Rd", buildings[0].road)
    }

    @Test
    fun replyWithoutBodyFailsWithItsCustomerMessage() {
        server.enqueue(MockResponse().setBody("""{"header":{"customerMessage":"No buildings in this cluster","responseCode":404}}"""))

        try {
            // The header-only reply surfaces from blockingGet as CheckParamUtils carrying
            // customerMessage; the 404 lives in the JSON, while the HTTP status stays 200.
            repository().getBuildings("7").blockingGet()
            fail("a reply without body must fail")
        } catch (e: CheckParamUtils) {
            assertEquals("No buildings in this cluster", e.message)
        }
    }
}
