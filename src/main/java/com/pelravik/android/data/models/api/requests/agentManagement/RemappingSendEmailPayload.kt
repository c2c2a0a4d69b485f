/*
 * Groups ten non-null String fields about an agent remapping into one immutable value with
 * generated equals, hashCode and copy.
 */
package com.pelravik.android.data.models.api.requests.agentManagement

data class RemappingSendEmailPayload(
    val agentName: String,
    val agentRole: String,
    val cluster: String,
    val dealerName: String,
    val personalNumber: String,
    val phoneImei: String,
    val remappingReason: String,
    val tdrName: String,
    val territory: String,
    val tillNumber: String
)
