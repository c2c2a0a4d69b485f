package com.pelravik.android.mysafaricompartner.fttx

import app.FttxApi
import app.FttxRepositoryImpl
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.UrlErrorMessenger

/**
 * New buildings, the business location route (FTTXNavInvoker -> BusinessBuildingInfoLocationScreen): it takes a
 * NewBusinessViewModel, which can't be made (its development types are hidden strings, decoded from empty tables when
 * it is built).
 */
@RunWith(RobolectricTestRunner::class)
class LocationRoutesTest {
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
}
