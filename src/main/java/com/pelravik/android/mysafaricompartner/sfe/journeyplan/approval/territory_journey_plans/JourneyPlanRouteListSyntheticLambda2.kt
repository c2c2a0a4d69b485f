/*
 * Packages a captured Boolean state, coroutine scope and selection controller as a String-to-Unit
 * callback that forwards each received value to JourneyPlanRouteListFallback.onValueSelected.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import o.SelectionController

class JourneyPlanRouteListSyntheticLambda2(
    private val state: MutableState<Boolean>,
    private val exemption: CoroutineScope,
    private val controller: SelectionController,
) : Function1<String, Unit> {
    /**
     * The captured values go through unchanged each call, with the incoming string passed last.
     */
    override fun invoke(value: String) {
        JourneyPlanRouteListFallback.onValueSelected(state, exemption, controller, value)
    }
}
