package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.pelravik.android.mysafaricompartner.routerActivation.screens.ScanRouterDetailsScreen
import com.pelravik.android.ocr.ui.frontIDImage.CameraActivity
import com.pelravik.android.ocr.utils.MochaConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.RouterActivationRepository
import java.lang.reflect.Proxy

/**
 * The scan route's screen, composed with the view model as the graph hands it: its serial-scan button starts
 * the OCR module's capture (CameraActivity) reading the label's text, through utils/Scanners.kt's launchScanner.
 */
@RunWith(RobolectricTestRunner::class)
class ScanRouterDetailsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theSerialScanButtonStartsTheTextCapture() {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RouterActivationRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as RouterActivationRepository
        val model = RouterActivationViewModel(repository, shared.UrlErrorMessenger)
        rule.setContent { ScanRouterDetailsScreen({}, {}, model) }
        // the header's back button, then the serial and the details scan buttons
        rule.onAllNodes(hasClickAction())[1].performClick()
        val intent = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(CameraActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(MochaConstants.EXTRACT_TEXT, false))
    }
}
