package com.pelravik.android.mysafaricompartner.sfe

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryCensusActivity
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import o.SfeApiService
import o.SfeRepositoryImpl
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The territory census. Started from the manifest, the activity composes its themed scaffold and the census
 * graph, whose view model needs the encrypted preferences (no AndroidKeyStore under Robolectric). The view model loads
 * the agent's profile before the territory's outlets, and that lookup stops at the hidden preference key of the
 * agent's number. (TerritoryCensusGraphTest: the graph's hidden start route.)
 */
@RunWith(RobolectricTestRunner::class)
class TerritoryCensusTest {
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
    fun theActivityComposesTheCensusGraphUpToItsViewModel() {
        val failure = runCatching { Robolectric.buildActivity(TerritoryCensusActivity::class.java).setup() }.exceptionOrNull()
        val stack = frames(failure)
        assertTrue("$failure", stack.any { it.methodName == "createEncryptedPreferences" })
        assertTrue("$failure", stack.any { it.methodName == "TerritoryOutletNavigation" })
    }

    @Test
    fun refreshWithoutProfileStopsAtTheHiddenPreferenceKey() {
        val model = viewModel()
        val failure = runCatching { model.refresh() }.exceptionOrNull()
        assertTrue("$failure", frames(failure).any { it.methodName == "decryptString" })
        assertEquals(0, server.requestCount)
        assertTrue(model.getOutlets().value.isEmpty())
    }
}
