package com.pelravik.android.mysafaricompartner.sfe

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.CreateJourneyPlanEvents
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel
import o.SfeApiService
import o.SfeRepositoryImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The journey-plan view model over the real SFE repository and Retrofit interface. The picked date is the plan's
 * scheduled date; saving posts the plan and keeps the created plan. Picking the same date twice stops at the hidden
 * "date already picked" message.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyPlanViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): JourneyPlanViewModel {
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(SfeApiService::class.java)
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
        return JourneyPlanViewModel(SfeRepositoryImpl(service), preferences, shared.UrlErrorMessenger)
    }

    @Test
    fun savingPostsThePlanForThePickedDate() {
        server.enqueue(MockResponse().setBody("""
            {"header":{"customerMessage":"OK","responseCode":200},
             "body":{"id":"JP1","scheduledDate":"2026-12-21","createdBy":"","status":"PENDING","comment":"",
                     "createdAt":"2026-12-18","routes":[]}}
        """.trimIndent()))
        val model = viewModel()

        model.onEvent(CreateJourneyPlanEvents.UpdateSelectedDate("2026-12-21"))
        assertEquals("2026-12-21", model.stateFlow.value.inputText.value)
        model.onEvent(CreateJourneyPlanEvents.SaveJourneyPlan)

        val request = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(request.path!!.endsWith("subreg/sfe/create-journey-plans"))
        assertTrue(request.body.readUtf8().contains("\"scheduledDate\":\"2026-12-21\""))
        val deadline = System.currentTimeMillis() + 20000
        while (model.getCreateJourneyPlanResponse().value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("JP1", model.getCreateJourneyPlanResponse().value!!.id)
    }

    @Test
    fun theOutletsOfEachPickedRouteReachTheState() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val route = request.path!!.substringAfterLast('/')
                return MockResponse().setBody("""
                    {"header":{"customerMessage":"OK","responseCode":200},
                     "body":[{"outletId":$route,"outletName":"Duka$route","routeId":"$route","routeName":"R",
                              "ClusterId":"C","clusterName":"c","territoryId":"T","territoryName":"t","regionId":"G","regionName":"g"}]}
                """.trimIndent())
            }
        }
        val model = viewModel()
        model.stateFlow.value.selectedOutlets.addAll(listOf(JourneyPlanRoute("R", 3), JourneyPlanRoute("S", 5)))

        model.loadRouteOutlets()

        val deadline = System.currentTimeMillis() + 20000
        while (model.stateFlow.value.outlets.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(setOf(RouteOutlet("Duka3", 3, "3"), RouteOutlet("Duka5", 5, "5")), model.stateFlow.value.outlets.toSet())
    }

    @Test
    fun aSundayErrorIsShownAndResetClearsIt() {
        val model = viewModel()
        model.onEvent(CreateJourneyPlanEvents.ShowSundayError("no Sundays"))
        assertEquals("no Sundays", model.stateFlow.value.message)
        model.onEvent(CreateJourneyPlanEvents.ResetScreen)
        assertEquals(null, model.stateFlow.value.message)
    }

    @Test
    fun pickingTheSameDateTwiceStopsAtTheHiddenMessage() {
        val model = viewModel()
        model.onEvent(CreateJourneyPlanEvents.UpdateSelectedDate("2026-12-21"))
        val failure = runCatching { model.onEvent(CreateJourneyPlanEvents.UpdateSelectedDate("2026-12-21")) }.exceptionOrNull()
        assertTrue("$failure", failure != null)
        assertTrue(failure!!.stackTrace.any { it.methodName == "decryptString" })
    }
}
