/*
 * Captures content, number, text and flags and, when called with a RenderContext, returns what
 * CreatedJourneyPlanListKt.pastJourneyPlanContent gives for them; the Int second argument is only
 * cast.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composer as RenderContext
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda5`(
    private val content: Function2<*, *, *>?,
    private val number: Int?,
    private val text: String?,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // seed is never written and stays 1, so i1 is 20 and i2 is 0; every call takes the branch
        // that returns pastJourneyPlanContent's result, and mix is 20.
        val i1 = seed + 19
        mix = i1 % 128
        val i2 = i1 % 2
        val content = this.content
        if (i2 == 0) {
            val number = this.number
            val text = this.text
            val i3 = flags
            val surface = o1 as RenderContext?
            val integer = o2 as Int?
            return CreatedJourneyPlanListKt.pastJourneyPlanContent(content, number, text, i3, surface)
        }
        val number = this.number
        val text = this.text
        val i3 = flags
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        CreatedJourneyPlanListKt.pastJourneyPlanContent(content, number, text, i3, surface)
        throw NullPointerException()
    }

    companion object {
        private var mix = 0
        private var seed = 1
    }
}
