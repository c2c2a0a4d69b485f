/*
 * Adapts a String callback into a call to applyTextL with the captured view model, updating two
 * counters that all instances share.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [applyTextL] for the given [JourneyCallViewModel]. */
class CallFormLambda1(
    private val viewModel: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        val i1 = previousStateCounter + 71
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = applyTextL(viewModel, string)
        val i3 = stateCounter + 117
        // On the first call, stateCounter becomes 71, then 71 + 117 = 188 is stored here as 60.
        // previousStateCounter only ever holds even values, so i1 is always odd and i3 is always
        // even.
        previousStateCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
