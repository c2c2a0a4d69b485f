package com.pelravik.android.mysafaricompartner.simswap

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.DubiDataRepository
import app.DubiNpsService
import app.SimSwapApi
import app.SimSwapRepositoryImpl
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.simswap.screens.SimSwapScreen
import com.pelravik.android.ocr.ui.frontIDImage.CameraActivity
import com.pelravik.android.ocr.utils.MochaConstants
import o.KycRepositoryImpl
import o.SubscriberApi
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

/**
 * Image upload: once the ID is scanned, the SIM swap screen offers the capture of the ID's front (the OCR
 * module's capture with text extraction, utils/Scanners.kt's launchScanner); its photo becomes the front image the
 * upload step sends, and the screen says the image is captured.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapScreenFrontCaptureTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun frontCaptureBecomesTheUploadsFrontImage() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        val prefs = rule.activity.getSharedPreferences("simswap-test", Context.MODE_PRIVATE)
        val model = SimSwapViewModel(
            SimSwapRepositoryImpl(retrofit.create(SimSwapApi::class.java)),
            KycRepositoryImpl(retrofit.create(SubscriberApi::class.java)),
            shared.UrlErrorMessenger, prefs.edit(), prefs
        )
        val dubi = DubiViewModel(DubiDataRepository(retrofit.create(DubiNpsService::class.java)), shared.UrlErrorMessenger)
        // The screen takes its view models through hiltViewModel(): the store already holds them.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = (if (modelClass == DubiViewModel::class.java) dubi else model) as T
        }
        ViewModelProvider(owner, factory)[SimSwapViewModel::class.java]
        ViewModelProvider(owner, factory)[DubiViewModel::class.java]
        model.getIdScanned().value = true
        rule.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { SimSwapScreen() } }

        val resources = rule.activity.resources
        rule.onAllNodesWithText(resources.getString(R.string.capture))[0].performScrollTo().performClick()
        val intent = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(CameraActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(MochaConstants.EXTRACT_TEXT, false))

        shadowOf(rule.activity).receiveResult(intent, MochaConstants.RESULT_OK_FRONT, Intent().putExtra(MochaConstants.FRONT_RESULT_TAG, "/front.jpg"))
        rule.waitForIdle()
        assertEquals("/front.jpg", model.getResendTimer().value)
        rule.onNodeWithText(resources.getString(R.string.image_has_been_captured)).assertExists()
    }
}
