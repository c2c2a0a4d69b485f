package com.pelravik.android.mysafaricompartner.fttx

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J22 FTTx prospecting: FTTXActivity starts from the manifest as a Hilt activity and makes the location manager its
 * graph takes; the manager asks for the location service under a hidden name, so the start stops there.
 */
@RunWith(RobolectricTestRunner::class)
class FTTXActivityTest {
    @Test
    fun startStopsAtTheLocationManagersHiddenServiceName() {
        val failure = runCatching { Robolectric.buildActivity(FTTXActivity::class.java).setup() }.exceptionOrNull()
        val chain = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.toList()
        assertTrue(chain.toString(), chain.any { it is ArrayIndexOutOfBoundsException })
        assertTrue(chain.toString(), chain.any { e ->
            e.stackTrace.any { it.className.startsWith(CustomLocationManager::class.java.name) } &&
                e.stackTrace.any { it.className == FTTXActivity::class.java.name && it.methodName == "onCreate" }
        })
    }
}
