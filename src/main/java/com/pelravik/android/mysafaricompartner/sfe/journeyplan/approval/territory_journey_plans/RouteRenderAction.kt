/*
 * Packages route rendering as a one-argument function that holds the map, callback and both states
 * until an event arrives.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import support.CameraEvent
import androidx.compose.runtime.MutableState
class RouteRenderAction(private val map: Map<*, *>, private val callback: (Any?) -> Any?, private val primaryState: MutableState, private val state: MutableState) : (Any?) -> Any? {
    /**
     * A null argument, or one that is not a CameraEvent, makes this cast throw before rendering
     * starts.
     */
    override fun invoke(event: Any?): Any? = JourneyPlanRouteListRenderer.renderRoutes(map, callback, primaryState, state, event as CameraEvent)
}
