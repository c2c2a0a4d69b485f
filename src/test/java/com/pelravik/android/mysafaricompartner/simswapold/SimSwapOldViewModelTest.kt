package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Looper
import androidx.compose.runtime.MutableState
import app.SimSwapOldApi
import app.SimSwapOldRepositoryImpl
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import io.reactivex.rxjava3.core.Single
import o.KycRepositoryImpl
import o.SubscriberApi
import o.TokenProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The old-flow swap checks the customer's KYC, then validates the customer (with the PIN on the with-PIN journey)
 * over the real Retrofit interfaces. The reply's code is then compared with a hidden expected code, where the chain stops.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapOldViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    // The gateway token comes from the token endpoint, whose names are hidden: given here.
    private val tokens = object : TokenProvider {
        override fun accessToken(): Single<String> = Single.just("tok")
        override fun refreshedAccessToken(): Single<String> = Single.just("tok")
    }

    private fun viewModel(): SimSwapViewModel {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val model = SimSwapViewModel(
            SimSwapOldRepositoryImpl(retrofit.create(SimSwapOldApi::class.java)),
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            tokens, shared.UrlErrorMessenger
        )
        model.read().value = "0712345678"
        model.idNumber().value = "12345678"
        model.customerPin().value = "1234"
        @Suppress("UNCHECKED_CAST")
        (SimSwapViewModel.dispatch(arrayOf(model), 68706879, -68706877, 0) as MutableState<String>).value = "4321"
        return model
    }

    private fun kycReply(status: String) = MockResponse().setBody(
        """{"header":{"customerMessage":"m","responseMessage":"","requestRefId":"r","responseCode":200,"timestamp":""},"body":{"kycStatus":"$status","registeredMsisdns":[]}}"""
    )

    private fun await(model: SimSwapViewModel): LoadingState {
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value is LoadingState.ShowLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.loadingState().value
    }

    @Test
    fun approvedKycValidatesTheCustomerWithPin() {
        server.enqueue(kycReply("APPROVED"))
        server.enqueue(MockResponse().setBody(
            """{"parts":{"specification":{"characteristicValue":[{"characteristicName":"responseCode","value":"1000"},{"characteristicName":"responseMessage","value":"done"}]}}}"""
        ))
        val model = viewModel()

        model.initiateSwap(SimSwapViewModel.SwapTypes.WITH_PIN)
        val kyc = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("/subreg/subscriber/api/v3/lines", kyc.path)
        assertEquals("""{"documentType":"NATIONAL_ID","documentId":"12345678","msisdn":"254712345678"}""", kyc.body.readUtf8())
        val validate = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(validate.path!!.contains("4321"))
        assertEquals("tok", validate.getHeader("Authorization"))
        val body = validate.body.readUtf8()
        assertTrue(body, body.contains("\"12345678\"") && body.contains("\"1234\"") && body.contains("\"254712345678\""))
        assertTrue(await(model) is LoadingState.Error)
        assertTrue(model.kycUpgradeState().value)
        assertTrue(model.kycPendingState().value)
        assertFalse(model.getSwapCompleted().value)
    }

    @Test
    fun kycThatCannotGoNextStopsBeforeTheCustomerValidation() {
        server.enqueue(kycReply("NONE"))
        val model = viewModel()

        model.initiateSwap(SimSwapViewModel.SwapTypes.read)
        server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(await(model) is LoadingState.Error)
        assertFalse(model.kycUpgradeState().value)
        assertTrue(model.kycPendingState().value)
        assertEquals(1, server.requestCount)
    }
}
