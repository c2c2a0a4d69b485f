/*
 * Wraps a MutableState as a no-argument function that hands it to
 * JourneyPlanRouteListFallback.resetState on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.MutableState
class JourneyPlanRouteListSyntheticLambda0(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        JourneyPlanRouteListFallback.resetState(state)
    }
}
