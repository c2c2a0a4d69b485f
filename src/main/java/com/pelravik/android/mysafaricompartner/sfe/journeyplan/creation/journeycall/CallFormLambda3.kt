/*
 * Adapts a String callback into a call to applyTextJ with the captured view model, updating a
 * counter shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function1

/** Passes the entered text to [applyTextJ] for the given [JourneyCallViewModel]. */
class CallFormLambda3(
    private val model: JourneyCallViewModel,
) : Function1<String, Unit> {
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(string: kotlin.String) {
        val i = 2 % 2
        // previousStateCounter is never assigned in this class, so i1 is always 99 and
        // stateCounter becomes 99. i2 is then 1, which selects the else branch and a single
        // applyTextJ call.
        val i1 = previousStateCounter + 99
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val model = model
        val unit = if (i2 == 0) {
            val unit1 = applyTextJ(model, string)
            val i3 = 62 / 0
            unit1
        } else {
            applyTextJ(model, string)
        }
        return unit
    }
}
