/*
 * Adapts a String callback into a call to observeSource with the captured view model, updating a
 * counter shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [observeSource] for the given [JourneyCallViewModel]. */
class CallFormLambda13(
    private val viewModel: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var previousStateCounter: kotlin.Int = 0

        private var stateCounter = 1
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        // stateCounter is only read in this class and stays 1, so i1 is 34. That is an even sum,
        // so the else branch runs and observeSource is called exactly once per invoke.
        val i1 = stateCounter + 33
        previousStateCounter = i1 % 128
        val unit = if (i1 % 2 != 0) {
            val unit1 = observeSource(viewModel, string)
            val i2 = 73 / 0
            unit1
        } else {
            observeSource(viewModel, string)
        }
        // 1 + 53 = 54, so previousStateCounter ends at 54 after every call.
        val i2 = stateCounter + 53
        previousStateCounter = i2 % 128
        val i3 = i2 % 2
        return unit
    }
}
