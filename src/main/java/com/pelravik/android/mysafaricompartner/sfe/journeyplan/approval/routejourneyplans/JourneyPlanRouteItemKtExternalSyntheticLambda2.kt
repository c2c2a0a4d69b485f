/*
 * Binds a badge label and style and, when invoked, passes them with the composer cast from p1 to
 * JourneyPlanRouteItemKt.renderStatusBadge; p2 is cast to Int but not used.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.runtime.Composer
class JourneyPlanRouteItemKtExternalSyntheticLambda2(
    private val label: String,
    private val badgeStyle: Int,
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var sequenceCounter: Int = 0
        private var stateCounter: Int = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // sequenceCounter stays at 0, so i1 is 61 and i2 is 1. The first branch then returns the
        // badge result, and stateCounter is set to 61.
        val i1 = sequenceCounter + 61
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val label = this.label
        if (i2 != 0) {
            val badgeStyle = this.badgeStyle
            val `$composer` = p1 as Composer?
            val `$changed` = p2 as Int?
            return JourneyPlanRouteItemKt.renderStatusBadge(label, badgeStyle, `$composer`)
        }
        val badgeStyle = this.badgeStyle
        val `$composer` = p1 as Composer?
        val `$changed` = p2 as Int?
        JourneyPlanRouteItemKt.renderStatusBadge(label, badgeStyle, `$composer`)
        throw NullPointerException()
    }
}
