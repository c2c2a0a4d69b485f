/*
 * Supplies the body of the shared list-item lambda. invoke casts its arguments to a LazyItemScope,
 * a Composer and a numeric change-flag value. renderListItem then either skips the group or emits
 * one VerticalSpacer, and a null or mistyped argument makes the matching cast throw.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
internal object ComposableSingletonsJourneyPlanRouteListKt1 : Function3<Any?, Any?, Any?, Any?> {

    private var stateCounter: Int = 0
    private var sequenceCounter: Int = 1

    init {
        // init sets sequenceCounter to 79, and no code in this object writes it again, which fixes
        // the parities checked below.
        val i = stateCounter + 79
        sequenceCounter = i % 128
        val i1 = i % 2
    }

    private fun renderListItem(scope: ItemScope, surface: Composer, changed: Int) {
        val i1 = 2 % 2
        val i2 = sequenceCounter + 89
        stateCounter = i2 % 128
        // Skip the group only when the change flags allow it and the composer can skip
        val skippable = if (i2 % 2 != 0) {
            (changed and 0x6d) == 78
        } else {
            (changed and 0x51) == 16
        }
        // i2 is 168 and even, so the 0x51 mask applies. changed 0x10 gives 16, and the group is
        // skipped if the composer is skipping. changed 0x11 gives 17, and the spacer is emitted.
        if (skippable && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        VerticalSpacerKt.VerticalSpacer(0.0f, surface, 0, 1)
        val i3 = sequenceCounter + 65
        stateCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 71 / 0
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val i = 2 % 2
        // i1 is 140, so i2 is 0 and control reaches the second call, which returns Unit.
        val i1 = sequenceCounter + 61
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val scope = p1 as ItemScope
        val surface = p2 as Composer
        if (i2 != 0) {
            renderListItem(scope, surface, (p3 as Number).toInt())
            val unit = Unit
            throw NullPointerException()
        }
        renderListItem(scope, surface, (p3 as Number).toInt())
        return Unit
    }
}
