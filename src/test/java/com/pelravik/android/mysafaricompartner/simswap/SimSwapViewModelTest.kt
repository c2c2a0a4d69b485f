package com.pelravik.android.mysafaricompartner.simswap

import android.content.Context
import android.os.Looper
import app.SimSwapApi
import app.SimSwapRepositoryImpl
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import o.KycRepositoryImpl
import o.SubscriberApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The swap starts with the customer's KYC check (National ID, number with 254) over the real Retrofit
 * interface; an approved KYC opens the swap session. The chain then stops at
 * the hidden preference key the session id is saved under.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): SimSwapViewModel {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("simswap-test", Context.MODE_PRIVATE)
        return SimSwapViewModel(
            SimSwapRepositoryImpl(retrofit.create(SimSwapApi::class.java)),
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            shared.UrlErrorMessenger, prefs.edit(), prefs
        )
    }

    private fun await(model: SimSwapViewModel): LoadingState {
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value is LoadingState.ShowLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.loadingState().value
    }

    @Test
    fun approvedKycOpensTheSwapSession() {
        server.enqueue(MockResponse().setBody(
            """{"header":{"customerMessage":"m","responseMessage":"","requestRefId":"r","responseCode":200,"timestamp":""},"body":{"kycStatus":"APPROVED","registeredMsisdns":[]}}"""
        ))
        server.enqueue(MockResponse().setBody(
            """{"header":{"customerMessage":"m","responseMessage":"","requestRefId":"r","responseCode":200,"timestamp":""},"body":{"id":"s1"}}"""
        ))
        val model = viewModel()
        model.getCustomerMsisdn().value = "0712345678"
        model.getDocumentNumber().value = "12345678"

        model.initiateSwap()
        val kyc = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("/subreg/subscriber/api/v3/lines", kyc.path)
        assertEquals("""{"documentType":"NATIONAL_ID","documentId":"12345678","msisdn":"254712345678"}""", kyc.body.readUtf8())
        assertTrue(server.takeRequest(20, TimeUnit.SECONDS)!!.path!!.contains("0712345678"))
        assertTrue(await(model) is LoadingState.Error)
    }
}
