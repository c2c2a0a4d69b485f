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
 * J28: the territory census. The activity starts from the manifest; its view model, over the real SFE repository,
 * loads the agent's profile before the territory's outlets, and that lookup stops at the hidden preference key
 * of the agent's number.
 */
@RunWith(RobolectricTestRunner::class)
class TerritoryOutletViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun refreshWithoutProfileStopsAtTheHiddenPreferenceKey() {
        Robolectric.buildActivity(TerritoryCensusActivity::class.java).setup()
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(SfeApiService::class.java)
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
        val model = TerritoryOutletViewModel(SfeRepositoryImpl(service), preferences, shared.UrlErrorMessenger)

        val failure = runCatching { model.refresh() }.exceptionOrNull()

        assertTrue("$failure", failure!!.stackTrace.any { it.methodName == "decryptString" })
        assertEquals(0, server.requestCount)
        assertTrue(model.getOutlets().value.isEmpty())
    }
}
