package com.pelravik.android.mysafaricompartner.additionalTill

import android.os.Looper
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.ValidateTDRCoordinatesPayload
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import o.AdditionalTillsApi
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
 * A TDR checks the outlet's coordinates and approves the request over the real Retrofit interface; the approval
 * shows the success dialog only for an accepted code, and a coordinate check answered with another code than 200 fails.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalTillViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): AdditionalTillViewModel {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(AdditionalTillsApi::class.java)
        return AdditionalTillViewModel(api, shared.UrlErrorMessenger)
    }

    private fun reply(code: Int) = MockResponse().setBody(
        """{"header":{"customerMessage":"m","responseMessage":"","requestRefId":"r","responseCode":$code,"timestamp":""},"body":"ok"}"""
    )

    private fun await(model: AdditionalTillViewModel): LoadingState {
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value is LoadingState.ShowLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.loadingState().value
    }

    @Test
    fun checkedCoordinatesLeadToAnApprovedRequest() {
        server.enqueue(reply(200))
        server.enqueue(reply(1000))
        val model = viewModel()
        var valid = false

        model.validateTdrCoordinates(ValidateTDRCoordinatesPayload("t1", 36.8, -1.3)) { valid = true }
        val check = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("/channels/additional-tills/v1/tdr-approval/validate-coordinates", check.path)
        assertEquals("""{"id":"t1","longitude":36.8,"latitude":-1.3}""", check.body.readUtf8())
        assertTrue(await(model) is LoadingState.Success)
        assertTrue(valid)

        model.approveTdrRequest(ApproveTDRRequestPayload("t1"))
        val approve = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("/channels/additional-tills/v1/additional-till/approve-tdr-request", approve.path)
        assertTrue(await(model) is LoadingState.Success)
        assertTrue(model.showSuccessDialog.value)
    }

    @Test
    fun coordinatesAnsweredWithoutCode200AreNotValid() {
        server.enqueue(reply(1000))
        val model = viewModel()
        var valid = false

        model.validateTdrCoordinates(ValidateTDRCoordinatesPayload("t1", 36.8, -1.3)) { valid = true }
        server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(await(model) is LoadingState.Error)
        assertFalse(valid)
    }
}
