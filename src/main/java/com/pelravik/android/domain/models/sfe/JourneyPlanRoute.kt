/*
 * Describes one scheduled route with its tdr names and outlets; routeStatus defaults to PENDING,
 * routeId to 0.
 */
package com.pelravik.android.domain.models.sfe

data class JourneyPlanRoute(
    val tdrFirstName: String = "",
    val tdrLastName: String = "",
    val tdrMiddleName: String = "",
    val routeName: String = "",
    val routeId: Int = 0,
    val outlets: List<JourneyPlanOutlet> = emptyList(),
    val scheduledDate: String = "",
    val routeStatus: JourneyPlanRouteStatus = JourneyPlanRouteStatus.PENDING
)
