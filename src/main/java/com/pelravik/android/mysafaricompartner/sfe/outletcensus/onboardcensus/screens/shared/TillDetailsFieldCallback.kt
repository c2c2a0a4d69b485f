/*
 * Forwards each value it is invoked with, cast to String, to TillDetailsFieldUpdater.updateValue
 * along with the held view model, and returns what that call gives back; two shared counters pick
 * the branch taken on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

/**
 * Passes a string value from the till details screen on to [OnboardCensusViewModel].
 */
class TillDetailsFieldCallback(private val viewModel: OnboardCensusViewModel) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Both counters live in the companion, so every instance shares them and each call moves
        // them on mod 128; from the start values, 1 + 69 = 70 is even and 70 + 67 = 137 is odd, so
        // the first call returns the result.
        val invokeFlowIndex = flowIndex + 69
        flowState = invokeFlowIndex % 128
        if (invokeFlowIndex % 2 != 0) {
            TillDetailsFieldUpdater.updateValue(viewModel, p1 as String)
            throw NullPointerException()
        }
        // A non-String argument fails at this cast with ClassCastException before any update
        // happens.
        val result = TillDetailsFieldUpdater.updateValue(viewModel, p1 as String)
        val resultFlowIndex = flowState + 67
        flowIndex = resultFlowIndex % 128
        if (resultFlowIndex % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private companion object {
        private var flowState = 0
        private var flowIndex = 1
    }
}
