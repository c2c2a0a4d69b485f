package com.pelravik.android.mysafaricompartner.additionalTill

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.DubiDataRepository
import app.DubiNpsService
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.screens.CaptureOutletPhotoScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.ocr.ui.frontIDImage.CameraActivity
import com.pelravik.android.ocr.utils.MochaConstants
import o.AdditionalTillsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The outlet-photo route's screen, composed with the view models as the graph hands them: before a photo is
 * taken it shows the header and the placeholder card, whose button starts the OCR module's plain photo capture
 * (CameraActivity, no text extraction) through utils/Scanners.kt's launchCapture. The capture's result (its own code and
 * the photo's path) turns the card to the photo, which stops at the photo's hidden description.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureOutletPhotoScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("unexpected ${m.name}")
    } as T

    @Test
    fun theCaptureButtonStartsThePlainPhotoCapture() {
        val model = AdditionalTillViewModel(unused<AdditionalTillsApi>(), shared.UrlErrorMessenger)
        val dubi = DubiViewModel(DubiDataRepository(unused<DubiNpsService>()), shared.UrlErrorMessenger)
        rule.setContent { CaptureOutletPhotoScreen({}, {}, model, dubi) }
        val resources = rule.activity.resources
        rule.onNodeWithText(resources.getString(R.string.add_image)).assertExists()
        rule.onNodeWithText(resources.getString(2131886901)).assertExists()
        rule.onNodeWithText(resources.getString(2131887166)).performScrollTo().performClick()
        val intent = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(CameraActivity::class.java.name, intent.component?.className)
        assertFalse(intent.getBooleanExtra(MochaConstants.EXTRACT_TEXT, true))

        val photo = Intent().putExtra(MochaConstants.FRONT_RESULT_TAG, "/outlet.jpg")
        val stop = runCatching {
            shadowOf(rule.activity).receiveResult(intent, MochaConstants.RESULT_OK_FRONT, photo)
            rule.waitForIdle()
        }.exceptionOrNull()
        assertEquals("/outlet.jpg", model.photoPath.value)
        assertTrue(generateSequence(stop) { it.cause }.any { e ->
            e is TypeNotPresentException && e.stackTrace.any { it.className.endsWith("CaptureOutletPhotoActionsKt") }
        })
    }
}
