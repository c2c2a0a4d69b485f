/*
 * Adapts a String callback into a call to applyTextK with the captured view model, updating a
 * counter shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [applyTextK] for the given [JourneyCallViewModel]. */
class CallFormLambda2(
    private val viewModel: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var previousStateCounter = 0

        private var stateCounter = 1
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        // stateCounter is only read here and stays 1, so previousStateCounter is set to 86 now.
        // After applyTextK returns it is set to 78, which is even, so the call returns its result.
        val i1 = stateCounter + 85
        previousStateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = applyTextK(viewModel, string)
        val i3 = stateCounter + 77
        previousStateCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
