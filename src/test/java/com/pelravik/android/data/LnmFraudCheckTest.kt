package com.pelravik.android.data

import app.ApigeeService
import app.FraudCheckApi
import o.LnmFormApi
import o.LnmRepositoryImpl
import o.LnmTokenApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** ID fraud check through FraudCheckApi's Retrofit proxy: the document id goes out, the "status" characteristic comes back. */
class LnmFraudCheckTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun repository(): LnmRepositoryImpl {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        return LnmRepositoryImpl(
            retrofit.create(LnmFormApi::class.java),
            retrofit.create(ApigeeService::class.java),
            retrofit.create(FraudCheckApi::class.java),
            retrofit.create(LnmTokenApi::class.java)
        )
    }

    @Test
    fun statusCharacteristicIsFoundIgnoringCase() {
        server.enqueue(MockResponse().setBody("""
            {"parts":{"specification":{"characteristicValue":[
              {"characteristicName":"docid","value":"12345678"},{"characteristicName":"STATUS","value":"BLACKLISTED"}]}}}
        """.trimIndent()))

        val check = repository().checkFraud("12345678").blockingGet()

        val sent = server.takeRequest().body.readUtf8()
        assertTrue(sent, sent.contains(""""characteristicName":"docid","value":"12345678""""))
        assertEquals("BLACKLISTED", check.blacklistStatus)
    }

    @Test
    fun replyWithoutStatusGivesAnEmptyVerdict() {
        server.enqueue(MockResponse().setBody("""{"parts":{"specification":{"characteristicValue":[]}}}"""))

        assertEquals("", repository().checkFraud("1").blockingGet().blacklistStatus)
    }
}
