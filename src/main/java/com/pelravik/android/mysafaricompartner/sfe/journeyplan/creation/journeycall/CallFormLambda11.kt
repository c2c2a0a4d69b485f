/*
 * Adapts a String callback into a call to applyTextN with the captured view model, updating a
 * counter shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [applyTextN] for the given [JourneyCallViewModel]. */
class CallFormLambda11(
    private val viewModel: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        // previousStateCounter is never assigned here and stays 0, so stateCounter is set to 121
        // before applyTextN runs and to 97 after it.
        val i1 = previousStateCounter + 121
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = applyTextN(viewModel, string)
        val i3 = previousStateCounter + 97
        stateCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
