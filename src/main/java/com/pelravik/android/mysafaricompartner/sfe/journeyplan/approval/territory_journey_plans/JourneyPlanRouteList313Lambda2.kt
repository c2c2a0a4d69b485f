/*
 * Adapts a one-string callback to JourneyPlanRouteList313.resetFlagWith, forwarding the string
 * after the boolean state captured at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.MutableState as StateHolder
import kotlin.jvm.functions.Function1

class JourneyPlanRouteList313Lambda2(private val channel: StateHolder<Boolean>) :
    Function1<String, Unit> {

    override fun invoke(total: String) {
        JourneyPlanRouteList313.resetFlagWith(channel, total)
    }
}
