package com.pelravik.android.data.models.api.responses.sfe

/**
 * An SFE agent looked up by MSISDN: its id (the TDR/territory code sent with journey plans) and
 * its cluster, null when the agent has none.
 */
data class AgentProfile(
    val id: String,
    val clusterId: Int?
)
