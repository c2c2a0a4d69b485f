/*
 * Adapts a two-string callback to JourneyPlanRouteList313.resetFlagAndRequest, forwarding both
 * strings unchanged after the state, scope and handler captured at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import common.ApprovalHandler
import androidx.compose.runtime.MutableState as StateHolder
import common.TaskScope
import kotlin.jvm.functions.Function2

class JourneyPlanRouteList313Lambda1(private val runtime: StateHolder<Boolean>,private val scope: TaskScope,private val channel: ApprovalHandler) :
    Function2<String, String, Unit> {

    override fun invoke(category: String, expiration: String) {
        // The two strings go after the three captured values, in the order they were received.
        JourneyPlanRouteList313.resetFlagAndRequest(runtime, scope, channel, category, expiration)
    }
}
