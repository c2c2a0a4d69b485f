/*
 * Adapts a two-string callback to JourneyPlanRouteListFallback.onValuesSelected, passing the held
 * state first and then both strings in the order received.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.MutableState
class JourneyPlanRouteListSyntheticLambda1(
    private val state: MutableState<Boolean>,
) : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) {
        JourneyPlanRouteListFallback.onValuesSelected(state, first, second)
    }
}
