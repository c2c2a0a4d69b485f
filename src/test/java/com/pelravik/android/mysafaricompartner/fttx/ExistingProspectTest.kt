package com.pelravik.android.mysafaricompartner.fttx

import app.FttxApi
import app.FttxRepositoryImpl
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.UrlErrorMessenger

/**
 * Existing-building flow: the existing-prospect route (ProspectRoute -> ExistingProspect) takes the graph's
 * FTTXExistingViewModel, which can't be made: its default floor number is a hidden string, decoded through a
 * member of a class whose name is hidden too (TypeNotPresentException), so the flow stops when the view model is
 * built.
 */
@RunWith(RobolectricTestRunner::class)
class ExistingProspectTest {
    @Test
    fun viewModelStopsAtItsHiddenFloorNumber() {
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(FttxApi::class.java)
        val failure = runCatching { FTTXExistingViewModel(UrlErrorMessenger, FttxRepositoryImpl(api)) }.exceptionOrNull()
        assertTrue("$failure", failure is TypeNotPresentException)
        assertTrue("$failure", failure!!.stackTrace.any {
            it.className == FTTXExistingViewModel::class.java.name && it.methodName == "<init>"
        })
    }
}
