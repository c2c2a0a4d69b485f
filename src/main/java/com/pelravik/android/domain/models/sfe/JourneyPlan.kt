/*
 * Groups routes under one journeyPlanId and tdrId, defaulting to empty values.
 */
package com.pelravik.android.domain.models.sfe

data class JourneyPlan(
    val journeyPlanRoutes: List<JourneyPlanRoute> = emptyList(),
    val journeyPlanId: String = "",
    val tdrId: String = ""
)
