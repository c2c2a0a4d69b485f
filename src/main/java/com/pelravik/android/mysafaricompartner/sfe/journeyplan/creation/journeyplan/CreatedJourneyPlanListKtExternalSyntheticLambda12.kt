/*
 * Calls CreatedJourneyPlanListKt.dispatch with the captured modifier, two fixed constants and the
 * current time, returning the result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.ui.Modifier as UiModifier
class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda12`(
    private val modifier: UiModifier?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = seed + 47
        mix = i1 % 128
        val i2 = i1 % 2
        // toInt keeps only the low 32 bits of the millisecond clock, so the value can be negative.
        val unit = CreatedJourneyPlanListKt.dispatch(arrayOf<Any?>(modifier), -184849215, 184849216,
                System.currentTimeMillis().toInt()) as Unit
        val i3 = seed + 97
        mix = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var seed = 1
        private var mix = 0
    }
}
