/*
 * Calls the two status checks of AssetsUtil directly, each with a code, a message and a counting
 * callback. Counting callback runs shows which codes pass, and the message of the CheckParamUtils
 * thrown for the other codes is asserted.
 */
package com.pelravik.android.data

import o.AssetsUtil
import o.CheckParamUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The view models' status checks: success runs the callback, any other code throws the customer message. */
class AssetsUtilStatusTest {

    @Test
    fun code1000Or0RunsCallbackOtherCodeThrowsMessage() {
        var runs = 0
        AssetsUtil.checkCodeOk1000Or0(1000, "ok") { runs++ }
        AssetsUtil.checkCodeOk1000Or0(0, "ok") { runs++ }
        assertEquals(2, runs)
        try {
            AssetsUtil.checkCodeOk1000Or0(200, "Plan not available") { runs++ }
            fail("expected CheckParamUtils")
        } catch (e: CheckParamUtils) {
            assertEquals("Plan not available", e.message)
        }
        // Still 2: code 200 threw before its callback could run.
        assertEquals(2, runs)
    }

    @Test
    fun handleResponseAccepts200Only() {
        var runs = 0
        AssetsUtil.handleResponse(200, "ok") { runs++ }
        try {
            AssetsUtil.handleResponse(1000, "Dealer not found") { runs++ }
            fail("expected CheckParamUtils")
        } catch (e: CheckParamUtils) {
            assertEquals("Dealer not found", e.message)
        }
        // Only the 200 call ran; 1000, which checkCodeOk1000Or0 accepts, is rejected by
        // handleResponse.
        assertEquals(1, runs)
    }
}
