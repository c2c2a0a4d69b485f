package com.pelravik.android.data.models.api.requests.agentManagement

/**
 *
 * Payload for the get agents request
 *
 * @param clusterId Unique identifier for cluster
 * @param territoryId unique identifier for territory
 * @param msisdn unique phone number of the agent
 * @param page paginated request with page number
 * @param limit number of records per page
 * @param status agents status
 *
 */

data class GetAgentsPayload(
    val clusterId: String?,
    val territoryId: String?,
    val msisdn: String?,
    val page: Int,
    val limit: Int,
    val status:String?
)
