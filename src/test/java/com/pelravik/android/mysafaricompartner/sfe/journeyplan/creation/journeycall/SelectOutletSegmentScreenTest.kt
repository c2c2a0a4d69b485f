package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import o.SfeApiService
import o.SfeRepositoryImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The outlet-segment route (the graph's fourth). Composed, the screen stops at its page header, whose subtitle is a
 * hidden string; the segments it asks its view model for come from GET subreg/sfe/all-segments.
 */
@RunWith(RobolectricTestRunner::class)
class SelectOutletSegmentScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel() = JourneyCallViewModel(
        SfeRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(SfeApiService::class.java)
        ),
        shared.UrlErrorMessenger,
    )

    @Test
    fun theScreenStopsAtItsHeadersHiddenSubtitle() {
        val model = viewModel()
        val failure = runCatching {
            rule.setContent { SelectOutletSegmentScreen(null, {}, {}, model, "Outlet 7", 7, currentComposer, 0, 1) }
            rule.waitForIdle()
        }.exceptionOrNull()
        val stop = generateSequence(failure) { it.cause }.firstOrNull { it is ArrayIndexOutOfBoundsException }
        assertTrue("$failure", stop!!.stackTrace.any { it.className.contains("SelectOutletSegmentTopBar") })
    }

    @Test
    fun loadingTheOutletsKeepsTheServedSegments() {
        server.enqueue(MockResponse().setBody("""
            {"header":{"customerMessage":"OK","responseCode":200},
             "body":[{"key":"RT","name":"Retail","description":"","status":"ACTIVE","values":[]}]}
        """.trimIndent()))
        val model = viewModel()
        model.loadOutlets()

        assertTrue(server.takeRequest(20, TimeUnit.SECONDS)!!.path!!.endsWith("subreg/sfe/all-segments"))
        val deadline = System.currentTimeMillis() + 20000
        while (model.outletSegmentsState.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Retail"), model.outletSegmentsState.value.map { it.name })
    }
}
