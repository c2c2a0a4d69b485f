/*
 * Wraps a route and its callback as a no-argument function that applies that route through
 * RouteStates.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import com.pelravik.android.domain.models.sfe.JourneyPlanRoute

class RouteApplyAction(private val callback: (Any?) -> Any?, private val route: JourneyPlanRoute) : () -> Any? {
    /**
     * Each call runs applyRoute again with the same captured pair, and nothing is cached.
     */
    override fun invoke(): Any? = RouteStates.applyRoute(callback, route)
}
