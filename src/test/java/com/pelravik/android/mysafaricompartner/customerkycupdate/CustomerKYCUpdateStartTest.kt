package com.pelravik.android.mysafaricompartner.customerkycupdate

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity starts from the manifest as a Hilt activity and composes its theme around KycUpdateNavGraph,
 * which stops decoding its start route: the route's encrypted table is empty (a hidden string).
 */
@RunWith(RobolectricTestRunner::class)
class CustomerKYCUpdateStartTest {
    @Test
    fun composesTheGraphAndStopsAtItsHiddenStartRoute() {
        val stop = runCatching { Robolectric.buildActivity(CustomerKYCUpdate::class.java).setup() }.exceptionOrNull()
        assertTrue("$stop", stop is ArrayIndexOutOfBoundsException)
        // the graph's string decoder reads the start route's empty encrypted table
        val top = stop!!.stackTrace[0]
        assertTrue("$top", top.className.endsWith("KycUpdateNavGraphKt") && top.methodName == "decodeString")
        assertTrue("$stop", stop.stackTrace.any { it.methodName == "kycUpdateNavGraphBody" })
    }
}
