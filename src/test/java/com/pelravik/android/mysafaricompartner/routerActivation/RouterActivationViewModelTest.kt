package com.pelravik.android.mysafaricompartner.routerActivation

import android.os.Looper
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import o.ContainerUtils
import o.RouterActivationRepositoryImpl
import o.RouterActivationService
import o.UnKittedActivationService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The scanned serial is validated over the real Retrofit interface; a router with a SIM card (the answer carries
 * an msisdn) scanned in the journey for routers without one is refused and no router info is kept.
 */
@RunWith(RobolectricTestRunner::class)
class RouterActivationViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun kittedRouterScannedAsUnkittedIsRefused() {
        server.enqueue(MockResponse().setBody(
            """{"header":{"responseCode":200,"customerMessage":"ok"},"body":{"deviceSerial":"SN123","msisdn":"254700000001"}}"""
        ))
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val repository = RouterActivationRepositoryImpl(
            retrofit.create(RouterActivationService::class.java),
            retrofit.create(UnKittedActivationService::class.java)
        )
        val model = RouterActivationViewModel(repository, shared.UrlErrorMessenger)
        model.kitStatus.value = ContainerUtils.KitStatus.UNKITTED
        model.updateSerial("SN123")

        model.validateRouterSerial()
        val sent = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("""{"deviceSerial":"SN123"}""", sent.body.readUtf8())
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value is LoadingState.ShowLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val error = (model.loadingState().value as LoadingState.Error).tag.message
        assertTrue(error, error.contains("router without SIM card"))
        assertNull(model.routerInfo.value)
    }
}
