/*
 * Adapts a String callback into a call to applyTextP with the captured view model.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [applyTextP] for the given [JourneyCallViewModel]. */
class CallFormLambda10(
    private val viewModel: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        // stateCounter is only read in this class and stays 1, so i1 is 114 on every call.
        // previousStateCounter becomes 114 and i2 is 0.
        val i1 = stateCounter + 113
        previousStateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = applyTextP(viewModel, string)
        if (i2 != 0) {
            val i3 = 73 / 0
        }
        return unit
    }
}
