package com.pelravik.android.mysafaricompartner.additionalTill

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.DubiDataRepository
import app.DubiNpsService
import com.pelravik.android.mysafaricompartner.additionalTill.screens.AdditionalTillsScanScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import o.AdditionalTillsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The ID-scan route's screen, composed with the view models as the graph hands them, stops on its first frame at
 * the request id (the document type its back scan reads), a hidden string, before it shows anything.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalTillsScanScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("unexpected ${m.name}")
    } as T

    @Test
    fun theFirstFrameStopsAtTheHiddenRequestId() {
        val model = AdditionalTillViewModel(unused<AdditionalTillsApi>(), shared.UrlErrorMessenger)
        val dubi = DubiViewModel(DubiDataRepository(unused<DubiNpsService>()), shared.UrlErrorMessenger)
        val stop = runCatching {
            rule.setContent { AdditionalTillsScanScreen({}, {}, { _, _ -> }, { _, _ -> }, model, dubi) }
            rule.waitForIdle()
        }.exceptionOrNull()
        assertTrue("$stop", generateSequence(stop) { it.cause }.any { e ->
            e is IllegalStateException && e.message == "hidden string key" &&
                e.stackTrace.any { it.className.endsWith("AdditionalTillsScanScreenKt") && it.methodName == "decryptString" }
        })
        assertEquals("", model.requestId.value)
    }
}
