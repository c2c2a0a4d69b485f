package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.OnboardedOutletCensusList
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.TillDetailsScreen
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.ShowNavError
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import o.SfeApiService
import o.SfeRepositoryImpl
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStoreException

/**
 * The activity starts from the manifest as a Hilt activity and, before it sets its content (the theme around
 * OnboardCensusNavigation), makes the location manager the graph takes, which asks for the location service under a
 * hidden name: the start stops there. Its view model from the Hilt component stops at the encrypted preferences.
 * (The graph, whose start route is a hidden name, is not reached.) Given a view model, the graph's first screen, the
 * census list, stops at the hidden preference key of the agent whose censuses it loads (no request is made); the till
 * details step stops at the hidden name of the till-agent segment; the navigation-error dialog shows and closes.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardCensusStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): OnboardCensusViewModel {
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(SfeApiService::class.java)
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
        return OnboardCensusViewModel(SfeRepositoryImpl(service), preferences, shared.UrlErrorMessenger)
    }

    private fun chain(failure: Throwable?) = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.toList()

    @Test
    fun startStopsAtTheLocationManagersHiddenServiceNameAndItsViewModelAtTheEncryptedPreferences() {
        val controller = Robolectric.buildActivity(OnboardCensusActivity::class.java)
        val failure = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue("$failure", chain(failure).any { e ->
            e is ArrayIndexOutOfBoundsException &&
                e.stackTrace.any { it.className.startsWith(CustomLocationManager::class.java.name) } &&
                e.stackTrace.any { it.className == OnboardCensusActivity::class.java.name && it.methodName == "onCreate" }
        })
        val activity = controller.get()
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)

        val fromHilt = runCatching { ViewModelProvider(activity)[OnboardCensusViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", chain(fromHilt).any { it is KeyStoreException })
    }

    @Test
    fun theCensusListStopsAtTheHiddenKeyOfTheAgentWhoseCensusesItLoads() {
        val model = viewModel()
        val failure = runCatching {
            rule.setContent { OnboardedOutletCensusList(rememberNavController(), model) }
            rule.waitForIdle()
        }.exceptionOrNull()
        val stop = chain(failure).firstOrNull { it is IllegalStateException }
        assertTrue("$failure", stop!!.stackTrace.any { it.methodName == "fetchOutletCensus" })
        assertEquals(0, server.requestCount)
        assertTrue(model.outletCensusState.items.isEmpty())
    }

    @Test
    fun theTillDetailsStepStopsAtTheHiddenNameOfTheTillAgentSegment() {
        val model = viewModel()
        val failure = runCatching {
            rule.setContent { TillDetailsScreen({}, {}, model) }
            rule.waitForIdle()
        }.exceptionOrNull()
        val stop = chain(failure).firstOrNull { it is IllegalStateException }
        assertTrue("$failure", stop!!.stackTrace.any { it.className == OutletSegments::class.java.name })
        assertEquals(0, server.requestCount)
    }

    @Test
    fun theNavErrorDialogShowsItsMessageAndItsButtonClosesIt() {
        val show = mutableStateOf(true)
        rule.setContent { ShowNavError(show) }
        rule.onNodeWithText("Nav error title").assertIsDisplayed()
        rule.onNodeWithText("Nav error description").assertIsDisplayed()
        rule.onNodeWithText("Ok").performClick()
        rule.waitForIdle()
        assertEquals(false, show.value)
        rule.onNodeWithText("Nav error title").assertDoesNotExist()
    }
}
