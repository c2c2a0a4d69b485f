/*
 * Adapts a String callback into a call to applyTextM with the captured view model, alternating
 * updates between two shared counters.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [applyTextM] for the given [JourneyCallViewModel]. */
class CallFormLambda12(
    private val viewModel: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var previousStateCounter = 0

        private var stateCounter = 1
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        // On the first call, 1 + 69 = 70 becomes previousStateCounter, then 70 + 51 = 121 becomes
        // stateCounter. Because stateCounter starts odd, i1 is even and i3 is odd on every call,
        // so stateCounter stays odd.
        val i1 = stateCounter + 69
        previousStateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = applyTextM(viewModel, string)
        val i3 = previousStateCounter + 51
        stateCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 87 / 0
        }
        return unit
    }
}
