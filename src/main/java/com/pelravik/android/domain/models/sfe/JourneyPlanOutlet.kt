package com.pelravik.android.domain.models.sfe

/**
 * One outlet of a route in a journey plan, with the date it is scheduled for and its approval state.
 */
data class JourneyPlanOutlet(
    val routeId: Int,
    val routeName: String,
    val outletName: String,
    val outletId: Int,
    val dateScheduled: String,
    val comment: String?,
    val outletStatus: JourneyPlanOutletStatus
)
