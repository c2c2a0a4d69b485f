package com.pelravik.android.mysafaricompartner.simswapold

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.SimSwapOldApi
import app.SimSwapOldRepositoryImpl
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.simswapold.screens.SimSwapScreen
import o.KycRepositoryImpl
import o.SubscriberApi
import o.TokenProvider
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The old SIM swap screen, composed with its view model (no request is made): the with-PIN journey shows the
 * title and the SIM's field, whose edits reach the view model's IMSI; the without-PIN journey shows neither.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun viewModel(): SimSwapViewModel {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        val tokens = object : TokenProvider {
            override fun accessToken(): Single<String> = Single.never()
            override fun refreshedAccessToken(): Single<String> = Single.never()
        }
        return SimSwapViewModel(SimSwapOldRepositoryImpl(retrofit.create(SimSwapOldApi::class.java)),
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)), tokens, shared.UrlErrorMessenger)
    }

    @Test
    fun withPinShowsTheSimFieldAndWithoutPinDoesNot() {
        val model = viewModel()
        val swapType = androidx.compose.runtime.mutableStateOf(SimSwapViewModel.SwapTypes.WITH_PIN)
        rule.setContent { SimSwapScreen(null, model, swapType.value) }
        val title = rule.activity.getString(R.string.setOverflowReserved)
        val field = rule.activity.getString(R.string.setAllowStacking)
        rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.submit)).assertIsDisplayed()
        rule.onNodeWithText(field).performTextInput("4321")
        @Suppress("UNCHECKED_CAST")
        val imsi = SimSwapViewModel.dispatch(arrayOf(model), 2, 0, 0) as MutableState<String>
        rule.runOnIdle { assertEquals("4321", imsi.value) }

        swapType.value = SimSwapViewModel.SwapTypes.read
        rule.onNodeWithText(title).assertDoesNotExist()
        rule.onNodeWithText(field).assertDoesNotExist()
    }
}
