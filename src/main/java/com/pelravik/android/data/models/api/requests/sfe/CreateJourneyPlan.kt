/*
 * Request to schedule the listed routes on one date, recording who created it.
 */
package com.pelravik.android.data.models.api.requests.sfe

class CreateJourneyPlan(
    val routes: List<RouteId>,
    val scheduledDate: String,
    val createdBy: String,
)
