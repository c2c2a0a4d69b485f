/*
 * Adapts CreatedJourneyPlanListKt.pastJourneyPlansItems to a one-argument function: the captured
 * items and content are passed along with the argument cast to ItemsScope?.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import common.ItemsScope

class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda11`(
    private val items: List<*>?,
    private val content: Function2<*, *, *>?
) : Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = mix + 13
        seed = i1 % 128
        val i2 = i1 % 2
        val unit = CreatedJourneyPlanListKt.pastJourneyPlansItems(items, content, o1 as ItemsScope?)
        // mix is never written here and stays 0, so i3 is 15, odd, and the check below fails.
        val i3 = mix + 15
        seed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 82 / 0
        }
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
