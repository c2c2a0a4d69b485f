/*
 * Holds optional agent details nested in CreateAgentRequest; every field is nullable, including
 * Agency.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class AdditionalAttributes(
    val agency: Agency?,
    val branchCode: String?,
    val vanRegNo: String?,
    val employeeNumber: String?,
    val agentOperatorId: String?,
    val agentTill: String?,
)
