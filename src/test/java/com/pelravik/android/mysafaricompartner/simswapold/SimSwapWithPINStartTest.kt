package com.pelravik.android.mysafaricompartner.simswapold

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity starts from the manifest as a Hilt activity and sets its content (theme, surface, column), which
 * reaches the old SIM swap graph in the WITH_PIN mode; the graph's routes are hidden strings: it stops at the start
 * route, before its screen.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapWithPINStartTest {
    @Test
    fun composesTheOldGraphAndStopsAtItsHiddenStartRoute() {
        val controller = Robolectric.buildActivity(SimSwapWithPIN::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        assertTrue("$stop", stop is IllegalStateException)
        assertTrue("$stop", stop!!.stackTrace.any { it.methodName == "SimSwapOldNavGraph" })
        assertTrue("$stop", stop.stackTrace.any { it.methodName == "missingRoute" })
    }
}
