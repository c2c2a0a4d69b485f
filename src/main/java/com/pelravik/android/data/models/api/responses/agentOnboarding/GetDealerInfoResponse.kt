/*
 * Wraps a single dealer's details as the body, next to the response header.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class GetDealerInfoResponse(
    val body: DealerInfo,
    val header: Header
)
