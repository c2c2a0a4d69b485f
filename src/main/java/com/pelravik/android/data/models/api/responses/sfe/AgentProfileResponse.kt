/*
 * Pairs the shared response header with a non-null list of AgentProfile entries.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class AgentProfileResponse(
    val header: Header,
    val body: List<AgentProfile>
)
