package com.pelravik.android.mysafaricompartner.simswap

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyStoreException

/**
 * The activity starts from the manifest as a Hilt activity and sets its content (theme, surface, column). The
 * column first takes SimSwapViewModel from the Hilt component, whose network client stops at the encrypted
 * preferences (no AndroidKeyStore under Robolectric); past it, the SIM swap graph stops at its start route, a
 * hidden name (missingRoute), before SimSwapScreen.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapActivityStartTest {
    @Test
    fun setsItsContentAndStopsAtTheViewModelsEncryptedPreferences() {
        val controller = Robolectric.buildActivity(SimSwapActivity::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        val chain = generateSequence(stop) { it.cause.takeIf { c -> c !== it } }.toList()
        assertTrue(stop?.stackTraceToString(), chain.any { it is KeyStoreException })
        assertTrue(stop?.stackTraceToString(), chain.any { e -> e.stackTrace.any { it.className.endsWith("SimSwapContentLambda") } })
    }
}
