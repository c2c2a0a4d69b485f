/*
 * Wraps one page of Dealer entries, as a PagedResult, with the response header.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

import com.pelravik.android.domain.models.PagedResult

data class GetDealersResponse(
    val body: PagedResult<Dealer>,
    val header: Header
)
