package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.os.Looper
import app.ApigeeService
import app.FraudCheckApi
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import o.LnmFormApi
import o.LnmRepositoryImpl
import o.LnmTokenApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The form's business types come over the real LnmFormApi into the view model's list only when the reply's
 * header code is 200; a reply with another code fails and leaves the list empty.
 */
@RunWith(RobolectricTestRunner::class)
class LnmRegistrationViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): LnmRegistrationViewModel {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val repository = LnmRepositoryImpl(
            retrofit.create(LnmFormApi::class.java),
            retrofit.create(ApigeeService::class.java),
            retrofit.create(FraudCheckApi::class.java),
            retrofit.create(LnmTokenApi::class.java)
        )
        return LnmRegistrationViewModel(repository, shared.UrlErrorMessenger)
    }

    private fun reply(code: String) = MockResponse().setBody(
        """{"header":{"customerMessage":"m","requestRefId":"r","responseCode":"$code","responseMessage":"","timestamp":""},
           "body":[{"id":1,"type":"Retail"},{"id":2,"type":"Hotel"}]}"""
    )

    private fun await(model: LnmRegistrationViewModel): LoadingState {
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value is LoadingState.ShowLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.loadingState().value
    }

    @Test
    fun businessTypesAreTakenOnlyFromAReplyWithCode200() {
        server.enqueue(reply("200"))
        val model = viewModel()
        model.fetchBusinessTypes()
        assertEquals("/api/v3/form-options/businessTypes", server.takeRequest(20, TimeUnit.SECONDS)!!.path)
        assertTrue(await(model) is LoadingState.Success)
        assertEquals(listOf("Retail", "Hotel"), model.businessTypesState().value)

        server.enqueue(reply("1000"))
        val other = viewModel()
        other.fetchBusinessTypes()
        server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(await(other) is LoadingState.Error)
        assertEquals(emptyList<String>(), other.businessTypesState().value)
    }
}
