/*
 * Wraps CreatedJourneyPlanListKt.emptyAction as a no-argument function, returning its result and
 * updating the mix counter.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda0` : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // seed is never written here, so it stays 1, i1 is always 16 and even, and mix ends at 72.
        val i1 = seed + 15
        mix = i1 % 128
        if (i1 % 2 != 0) {
            CreatedJourneyPlanListKt.emptyAction()
            throw NullPointerException()
        }
        val unit = CreatedJourneyPlanListKt.emptyAction()
        val i2 = seed + 71
        mix = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
