/*
 * Holds only flags and passes them, with the RenderContext it is called with, to
 * CreatedJourneyPlanListKt.listTitleContent, returning its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composer as RenderContext
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda7`(
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // The counters feed each other: the first call sets seed to 53 and mix to 120, the second
        // seed to 45 and mix to 112.
        val i1 = mix + 53
        seed = i1 % 128
        val i2 = i1 % 2
        val flags = this.flags
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        val unit = CreatedJourneyPlanListKt.listTitleContent(flags, surface)
        val i3 = seed + 67
        mix = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
