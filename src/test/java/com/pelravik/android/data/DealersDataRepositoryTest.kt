/*
 * Runs DealersDataRepository.getDealers against a MockWebServer reply that holds two dealers, then
 * checks the request URL and the QueryDealers that comes back. The search name goes into the path,
 * followed by two numbers the caller never passes. Each content entry becomes one Dealers entry.
 */
package com.pelravik.android.data

import app.DealerInfoApi
import app.DealersDataRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Dealer search through DealerInfoApi's Retrofit proxy: path, paging and mapping to QueryDealers. */
class DealersDataRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun searchesByNameAndMapsDealers() {
        server.enqueue(MockResponse().setBody("""
            {"header":{"customerMessage":"OK","requestRefId":"r","responseCode":200,"responseMessage":"Success","timestamp":"t"},
             "body":{"content":[{"id":1,"code":"D001","orgBranchIds":2,"orgName":"Acme Dealers","orgType":"DEALER","outletType":"SHOP"},
                                {"id":2,"code":"D002","orgBranchIds":3,"orgName":"Beta","orgType":"DEALER"}],
                     "totalElements":2,"totalPages":1}}
        """.trimIndent()))
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(DealerInfoApi::class.java)

        val dealers = DealersDataRepository(api).getDealers("Acme").blockingGet()

        // "Acme" has no reserved characters, so it appears in the path as typed; 0 and 25 come
        // from the repository or the API, not from the caller.
        assertEquals("/channels/dealer-info/v1/organization/getByName/Acme/0/25", server.takeRequest().path)
        assertEquals(200, dealers.responseCode)
        // adminCode is filled from each entry's code, in the order the JSON lists them.
        assertEquals(listOf("D001", "D002"), dealers.dealers.map { it.adminCode })
        assertEquals("Acme Dealers", dealers.dealers[0].dealerName)
        // The second dealer's JSON has no outletType, and the mapping gives an empty string rather
        // than null.
        assertEquals("", dealers.dealers[1].outletType)
    }
}
