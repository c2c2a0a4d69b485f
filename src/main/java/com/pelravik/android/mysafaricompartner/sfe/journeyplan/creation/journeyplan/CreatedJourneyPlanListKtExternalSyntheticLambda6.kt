/*
 * Captures a CreatedJourneyPlan, content and flags and forwards them with the RenderContext it is
 * called with to CreatedJourneyPlanListKt.dispatch, returning the result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import androidx.compose.runtime.Composer as RenderContext
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda6`(
    private val plan: CreatedJourneyPlan?,
    private val content: Function2<*, *, *>?,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = mix + 19
        seed = i1 % 128
        val i2 = i1 % 2
        val plan = this.plan
        val content = this.content
        val flags = this.flags
        // The second argument is cast to Int? and dropped; flags also go to dispatch as its last
        // argument.
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        val unit = CreatedJourneyPlanListKt.dispatch(arrayOf<Any?>(plan, content, flags, surface),
                124825546, -124825542, flags) as Unit
        // mix stays 0, so i3 is 89, odd, and the even check fails.
        val i3 = mix + 89
        seed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 34 / 0
        }
        return unit
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
