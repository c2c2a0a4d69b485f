package com.pelravik.android.mysafaricompartner.dubi

import android.os.Looper
import app.DubiDataRepository
import app.DubiNpsService
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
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
 * The survey view model over the real repository and Retrofit interface. The eligibility answer decides
 * whether the survey is asked; a rating is then posted as the customer's feedback.
 */
@RunWith(RobolectricTestRunner::class)
class DubiViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): DubiViewModel {
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(DubiNpsService::class.java)
        return DubiViewModel(DubiDataRepository(service), shared.UrlErrorMessenger)
    }

    private fun eligibility(code: Int) = MockResponse().setBody("""
        {"header":{"customerMessage":"","responseMessage":"","requestRefId":"r1","responseCode":$code,"timestamp":""},
         "body":{"date":"","eligible":true,"appName":"a","message":"","serviceName":"additional_tills"}}
    """.trimIndent())

    private fun awaitResult(model: DubiViewModel) {
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value !is LoadingState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("${model.loadingState().value}", model.loadingState().value is LoadingState.Success)
    }

    @Test
    fun anEligibleCustomerIsAskedAndTheRatingIsPosted() {
        server.enqueue(eligibility(200))
        server.enqueue(MockResponse().setBody("""
            {"header":{"customerMessage":"","responseMessage":"","requestRefId":"r2","responseCode":200,"timestamp":""},
             "body":{"feedbackText":"quick","lastUpdated":"","score":"9","interpretation":"promoter","created":"",
                     "appName":"a","id":"n1","state":"","serviceName":"additional_tills","lang":"en","userId":"0712345678"}}
        """.trimIndent()))
        val model = viewModel()

        DubiViewModel.dispatch(arrayOf(model, "a", "additional_tills", "0712345678"), -1805842391, 1805842391, 0)
        val check = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(check.path!!.endsWith("subscriber/dubi-nps/api/v1/eligibility"))
        assertEquals("""{"appName":"a","serviceName":"additional_tills","customerNo":"0712345678"}""", check.body.readUtf8())
        awaitResult(model)
        assertTrue(model.isDubiRequired.value)

        model.resetLoadingState()
        model.completeNps("quick", 9, "additional_tills", "0712345678")
        val feedback = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(feedback.path!!.endsWith("subscriber/dubi-nps/api/v1/feedback"))
        assertEquals("""{"feedbackText":"quick","score":9,"serviceName":"additional_tills","userId":"0712345678"}""",
            feedback.body.readUtf8())
        awaitResult(model)
    }

    @Test
    fun onlyAnExact200MakesTheCustomerEligible() {
        server.enqueue(eligibility(201))
        val model = viewModel()

        model.checkEligibility("a", "additional_tills", "0712345678")
        server.takeRequest(20, TimeUnit.SECONDS)!!
        awaitResult(model)
        assertFalse(model.isDubiRequired.value)
    }
}
