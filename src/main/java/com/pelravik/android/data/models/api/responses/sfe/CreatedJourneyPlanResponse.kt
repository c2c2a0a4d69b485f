/*
 * Response pairing a header with the list of created journey plans.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class CreatedJourneyPlanResponse(
    val header: Header,
    val body: List<CreatedJourneyPlan>,
)
