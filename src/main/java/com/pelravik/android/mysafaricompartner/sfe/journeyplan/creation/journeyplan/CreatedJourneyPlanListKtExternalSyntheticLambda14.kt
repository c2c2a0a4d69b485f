/*
 * Calls CreatedJourneyPlanListKt.emptyPlanItemAction with the captured action and returns its
 * result, stepping the mix and seed counters each time.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda14`(
    private val action: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // mix starts even and seed + 13 keeps it even, so i1 is always odd and the branch below is
        // skipped.
        val i1 = mix + 53
        seed = i1 % 128
        if (i1 % 2 == 0) {
            CreatedJourneyPlanListKt.emptyPlanItemAction(action)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = CreatedJourneyPlanListKt.emptyPlanItemAction(action)
        val i2 = seed + 13
        mix = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
