/*
 * Pairs the shared response header with the list of journey-plan routes.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class JourneyPlanRoutesResponse (
    val header: Header,
    val body: List<JourneyPlanRoutesResponseBody>,

)
