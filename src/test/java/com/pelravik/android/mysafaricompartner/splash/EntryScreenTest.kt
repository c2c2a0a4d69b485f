package com.pelravik.android.mysafaricompartner.splash

import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The launcher stops in its integrity check: attachBaseContext reads the check's encoded data, which
 * is empty in this tree, so the start ends there and onCreate (splash, LoginActivity) is never reached.
 */
@RunWith(RobolectricTestRunner::class)
class EntryScreenTest {

    @Test
    fun startStopsInTheIntegrityCheckOfAttachBaseContext() {
        val thrown = try {
            Robolectric.buildActivity(EntryScreen::class.java).setup()
            fail("EntryScreen started past its integrity check")
            return
        } catch (e: Throwable) {
            e
        }
        val chain = generateSequence(thrown) { it.cause.takeIf { c -> c !== it } }.toList()
        val stop = chain.firstOrNull { it is ArrayIndexOutOfBoundsException }
        assertTrue("expected the empty encoded table to stop the start, got $thrown", stop != null)
        assertTrue(
            "expected the stop in attachBaseContext, got ${stop!!.stackTrace.take(3)}",
            stop.stackTrace.any { it.className.endsWith("splash.Hilt_EntryScreen") && it.methodName == "attachBaseContext" }
        )
    }
}
