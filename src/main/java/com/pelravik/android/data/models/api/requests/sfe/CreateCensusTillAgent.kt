/*
 * Holds a till agent's numbers and builds the payload that is sent for it.
 */
package com.pelravik.android.data.models.api.requests.sfe

import com.pelravik.android.data.models.api.responses.sfe.OrganizationName

data class CreateCensusTillAgent(
    val agentNumber: String?,
    val storeNumber: String?,
) {
  /**
   * This property is declared outside the constructor, so equals, hashCode, copy and toJSON all
   * ignore it, and callers set it after construction.
   */
  var agentTillName: OrganizationName? = null

  fun toJSON(): CreateCensusTillAgentPayload {
    // The agentNumber value is sent as the payload's tillNumber, and storeNumber passes through
    // unchanged.
    return CreateCensusTillAgentPayload(
        tillNumber = agentNumber,
        storeNumber = storeNumber,
    )
  }
}
