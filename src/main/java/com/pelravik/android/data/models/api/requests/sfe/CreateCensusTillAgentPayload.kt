/*
 * Payload form of a till agent, where the till and store numbers may each be null.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreateCensusTillAgentPayload(
    val tillNumber: String?,
    val storeNumber: String?,
)
