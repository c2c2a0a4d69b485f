/*
 * Holds an agent-details lookup result, where the organization, sales territory and agent fields
 * may be null but statusCode and statusMessage are required strings.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class QueryAgentDetailsResponse(
    val organization_name: String?,
    val organization_number: String?,
    val sales_agent_details: SalesAgentsDetails?,
    val sales_agent_phone_number: String?,
    val sales_area: String?,
    val sales_cluster: String?,
    val sales_region: String?,
    val statusCode: String,
    val statusMessage: String
)
