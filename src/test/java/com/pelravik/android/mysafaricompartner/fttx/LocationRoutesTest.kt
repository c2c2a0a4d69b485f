package com.pelravik.android.mysafaricompartner.fttx

import androidx.compose.ui.test.junit4.createComposeRule
import app.FttxApi
import app.FttxRepositoryImpl
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.updateBuildingLocation
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.UrlErrorMessenger

/**
 * J22 new buildings, the location routes (FTTXNavInvoker -> BusinessBuildingInfoLocationScreen, FTTXNavAction ->
 * updateBuildingLocation): the business one takes a NewBusinessViewModel, which can't be made (its development types
 * are hidden strings, decoded from empty tables when it is built); the residential step, composed with its view
 * model, stops at its location field's colour, the theme's colour getter behind a hidden key.
 */
@RunWith(RobolectricTestRunner::class)
class LocationRoutesTest {
    @get:Rule
    val rule = createComposeRule()

    private val repository = FttxRepositoryImpl(
        Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(FttxApi::class.java)
    )

    @Test
    fun businessViewModelStopsAtItsHiddenDevelopmentTypes() {
        val failure = runCatching { NewBusinessViewModel(UrlErrorMessenger, repository) }.exceptionOrNull()
        assertTrue("$failure", failure is ArrayIndexOutOfBoundsException)
        assertTrue("$failure", failure!!.stackTrace.any {
            it.className == NewBusinessViewModel::class.java.name && it.methodName == "<init>"
        })
    }

    @Test
    fun residentialLocationStopsAtItsFieldsHiddenColour() {
        val model = NewResidentialViewModel(UrlErrorMessenger, repository)
        val stop = runCatching {
            rule.setContent { updateBuildingLocation(model, "-1.28", "36.82", {}, {}) }
            rule.waitForIdle()
        }.exceptionOrNull()
        val chain = generateSequence(stop) { it.cause }.toList()
        assertTrue("$stop", chain.any { it.message?.startsWith("colour getter behind a hidden key") == true })
        assertTrue("$stop", chain.any { e -> e.stackTrace.any { it.className.endsWith("ResidentialBuildingLocationKt") } })
    }
}
