/*
 * Gson reads the reply of the agent lookup into these nested types. AgentDetails holds the agent
 * and refers to Role, Region and Dealer, and Role holds a list of Permission. Gson fills fields by
 * reflection, so a key missing from the JSON leaves null even in a field typed non-null; only the
 * nullable fields show which parts the reply may leave out.
 */
package com.pelravik.android.data.models.api.responses.agentdetails

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.Header

/**
 * Reply of GET subreg/agent/account/v1/agents/{userId}: the agent in body, the status in header.
 * Body is null when the lookup failed; header then carries the customer message.
 */
data class AgentDetailsResponse(
    @SerializedName("header")
    val header: Header?,
    @SerializedName("body")
    val body: AgentDetails?
) {
    /**
     * The agent itself. id, firstName, msisdn, deviceMsisdn, status, documentNumber and role are
     * typed non-null, while middle and last name, region, dealer and email may be absent.
     */
    data class AgentDetails(
        @SerializedName("id") val id: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("middleName") val middleName: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("msisdn") val msisdn: String,
        @SerializedName("deviceMsisdn") val deviceMsisdn: String,
        @SerializedName("status") val status: String,
        @SerializedName("documentNumber") val documentNumber: String,
        @SerializedName("role") val role: Role,
        @SerializedName("region") val region: Region?,
        @SerializedName("dealer") val dealer: Dealer?,
        @SerializedName("email") val email: String?
    )

    /**
     * The agent's role, with the permissions it grants.
     */
    data class Role(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("permissions") val permissions: List<Permission>
    )

    /**
     * One permission of a role, known only by its code, which may be null.
     */
    data class Permission(
        @SerializedName("code") val code: String?
    )

    /**
     * Region of the agent. Every field is nullable, and territory nests one level further.
     */
    data class Region(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("territory") val territory: Territory?
    )
}
