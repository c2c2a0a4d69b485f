/*
 * Pairs the response header with a single, non-null ApproveJourneyPlanResponseBody rather than a
 * list.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class ApproveJourneyPlanResponse(
    val header: Header,
    val body: ApproveJourneyPlanResponseBody
)
