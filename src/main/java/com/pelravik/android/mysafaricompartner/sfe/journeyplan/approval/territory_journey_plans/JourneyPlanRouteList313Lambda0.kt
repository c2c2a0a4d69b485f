/*
 * Adapts a zero-argument callback to JourneyPlanRouteList313.resetFlag, passing the boolean state
 * captured at construction on each invocation.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.MutableState as StateHolder
import kotlin.jvm.functions.Function0

class JourneyPlanRouteList313Lambda0(private val cameraControlData: StateHolder<Boolean>) : Function0<Unit> {

    override fun invoke() {
        JourneyPlanRouteList313.resetFlag(cameraControlData)
    }
}
