/*
 * Calls CreatedJourneyPlanListKt.dispatch with the captured content, number and text, two fixed
 * constants and the current time truncated to Int, returning the result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda4`(
    private val content: Function2<*, *, *>?,
    private val number: Int?,
    private val text: String?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // mix is never written and stays 0, so i1 is 87, odd, the branch is skipped and seed ends
        // at 125.
        val i1 = mix + 87
        seed = i1 % 128
        if (i1 % 2 == 0) {
            val unit = CreatedJourneyPlanListKt.dispatch(arrayOf<Any?>(content, number, text),
                    -475465764, 475465767, System.currentTimeMillis().toInt()) as Unit
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = CreatedJourneyPlanListKt.dispatch(arrayOf<Any?>(content, number, text),
                -475465764, 475465767, System.currentTimeMillis().toInt()) as Unit
        val i2 = mix + 125
        seed = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        private var seed = 1
        private var mix = 0
    }
}
