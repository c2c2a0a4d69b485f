/*
 * Wraps a one-argument callback as a no-argument function: invoke passes beacon to
 * runScreenCallback and returns that result, stepping two shared companion counters modulo 128 and
 * throwing NullPointerException when the exit sum is even.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

/**
 * Callback lambda of the minor details screen; hands [beacon] to [runScreenCallback].
 */
class MinorDetailsScreenEmitLambda(
    private val beacon: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val entry = entryCounter + 109
        exitCounter = entry % 128
        val result = runScreenCallback(beacon)
        val exit = exitCounter + 53
        entryCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        private var entryCounter: Int = 1
        private var exitCounter: Int = 0
    }
}
