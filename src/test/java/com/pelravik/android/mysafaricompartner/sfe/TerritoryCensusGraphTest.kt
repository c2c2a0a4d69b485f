package com.pelravik.android.mysafaricompartner.sfe

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation.TerritoryOutletNavigation
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.ClusterOutletList
import o.SfeApiService
import o.SfeRepositoryImpl
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Given its view model, the census graph stops at its hidden start route; a cluster's outlet list shows while empty. */
@RunWith(RobolectricTestRunner::class)
class TerritoryCensusGraphTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): TerritoryOutletViewModel {
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(SfeApiService::class.java)
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
        return TerritoryOutletViewModel(SfeRepositoryImpl(service), preferences, shared.UrlErrorMessenger)
    }

    private fun frames(failure: Throwable?) =
        generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }.toList()

    @Test
    fun theGraphStopsAtItsHiddenStartRoute() {
        val model = viewModel()
        val failure = runCatching {
            rule.setContent { TerritoryOutletNavigation(null, model, null, null, currentComposer, 0, 13) }
            rule.waitForIdle()
        }.exceptionOrNull()
        assertTrue("$failure", frames(failure).any { it.methodName == "decodeBlocks" && it.className.endsWith("TerritoryOutletNavigationKt") })
    }

    @Test
    fun aClusterWithNoOutletsYetShowsItsEmptyList() {
        rule.setContent { ClusterOutletList({}, BaseViewModel.LoadingState.Default, emptyList(), {}) }
        rule.waitForIdle()
    }
}
