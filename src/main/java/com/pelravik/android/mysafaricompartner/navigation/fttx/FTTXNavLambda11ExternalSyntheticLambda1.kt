/*
 * Wraps an arbitrary callback so that invoking it runs FttxNavAction11.dispatchBody with that
 * callback, while keeping a private pair of counters.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

// Synthetic lambda wrapper for FttxNavAction11
class FTTXNavLambda11ExternalSyntheticLambda1(
    private val function: () -> Unit
) : () -> Unit {

    override fun invoke(): Unit {
        // With counterB at its initial 0, next is 95, which is odd. The first branch is skipped,
        // and dispatchBody runs once.
        val next = counterB + 95
        counterA = next % 128
        if (next % 2 == 0) {
            FttxNavAction11.dispatchBody(function)
            throw NullPointerException()
        }
        val unit = FttxNavAction11.dispatchBody(function)
        val after = counterB + 33
        counterA = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Rolling counters updated on every call
        private var counterB: Int = 0
        private var counterA: Int = 1
    }
}
