/*
 * Holds a modifier and flags and, when called with a RenderContext, passes them to
 * CreatedJourneyPlanListKt.completedPlanSkeletonContent, returning its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composer as RenderContext
import androidx.compose.ui.Modifier as UiModifier
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda10`(
    private val modifier: UiModifier?,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // seed is only read and stays 1, so mix becomes 94 here and 104 after the call.
        val i1 = seed + 93
        mix = i1 % 128
        val i2 = i1 % 2
        val modifier = this.modifier
        val flags = this.flags
        // The Int second argument is cast but never passed on; completedPlanSkeletonContent
        // receives the captured flags instead.
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        val unit = CreatedJourneyPlanListKt.completedPlanSkeletonContent(modifier, flags, surface)
        val i3 = seed + 103
        mix = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
