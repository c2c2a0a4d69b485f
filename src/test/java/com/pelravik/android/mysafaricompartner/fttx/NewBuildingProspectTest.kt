package com.pelravik.android.mysafaricompartner.fttx

import app.FttxApi
import app.FttxRepositoryImpl
import com.google.gson.JsonParser
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.CompetitorProfile
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.NewBuildingProspectRequest
import o.CheckParamUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A new-building prospect is posted through FttxApi and its reply's customer message is handed back; a reply
 * whose code is not 200 fails with that message.
 */
@RunWith(RobolectricTestRunner::class)
class NewBuildingProspectTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun repository() = FttxRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(FttxApi::class.java)
    )

    private fun prospect(): NewBuildingProspectRequest {
        val values = (0 until 34).map { "v$it" }.toMutableList()
        values[0] = "Acme Towers"
        values[2] = "0712000000"
        val competitors = listOf(CompetitorProfile("2500", "fibre", "Other ISP", ""))
        return NewBuildingProspectRequest(
            values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], competitors,
            values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16], values[17],
            values[18], values[19], values[20], values[21], values[22], values[23], values[24], values[25], values[26],
            values[27], values[28], values[29], values[30], values[31], values[32], values[33]
        )
    }

    @Test
    fun prospectIsPostedAndTheReplysMessageReturned() {
        server.enqueue(MockResponse().setBody("""{"header":{"customerMessage":"Prospect saved","responseCode":200}}"""))

        val message = repository().submitNewBuildingProspect(prospect()).blockingGet()

        assertEquals("Prospect saved", message)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("Acme Towers", body["additionalInfo"].asString)
        assertEquals("0712000000", body["agentNumber"].asString)
        assertEquals("Other ISP", body["competitorProfileList"].asJsonArray[0].asJsonObject["competitorISP"].asString)
    }

    @Test
    fun replyWithAnotherCodeFailsWithItsMessage() {
        server.enqueue(MockResponse().setBody("""{"header":{"customerMessage":"Building already prospected","responseCode":409}}"""))

        try {
            repository().submitNewBuildingProspect(prospect()).blockingGet()
            fail("a reply with another code must fail")
        } catch (e: CheckParamUtils) {
            assertEquals("Building already prospected", e.message)
        }
    }
}
