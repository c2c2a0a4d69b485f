/*
 * Forwards a captured date, flag, action and flags, together with the RenderContext passed in, to
 * CreatedJourneyPlanListKt.dispatch and returns the Unit it yields.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composer as RenderContext
import java.util.Date

class `CreatedJourneyPlanListKt$$ExternalSyntheticLambda1`(
    private val date: Date?,
    private val flag: Boolean,
    private val action: Function0<*>?,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = seed + 51
        mix = i1 % 128
        val i2 = i1 % 2
        val date = this.date
        val flag = this.flag
        val action = this.action
        val flags = this.flags
        // The second argument is cast to Int? but unused; flags reach dispatch both inside the
        // array and as its last argument.
        val surface = o1 as RenderContext?
        val integer = o2 as Int?
        val unit = CreatedJourneyPlanListKt.dispatch(arrayOf<Any?>(date, flag, action, flags, surface),
                715152131, -715152129, flags) as Unit
        // seed stays 1, so i3 is 42 and the odd check below fails.
        val i3 = seed + 41
        mix = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 26 / 0
        }
        return unit
    }

    companion object {
        private var seed = 1
        private var mix = 0
    }
}
