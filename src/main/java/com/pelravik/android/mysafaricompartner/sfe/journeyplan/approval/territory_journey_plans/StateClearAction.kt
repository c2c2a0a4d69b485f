/*
 * Turns a Compose MutableState into a no-argument function that hands it to RouteStates.clearState
 * on every call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.MutableState as ZoomState
class StateClearAction(private val state: ZoomState) : () -> Any? {
    override fun invoke(): Any? = RouteStates.clearState(state)
}
