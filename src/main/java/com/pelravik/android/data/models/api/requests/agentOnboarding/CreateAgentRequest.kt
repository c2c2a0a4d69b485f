/*
 * Bundles agent onboarding data: names including middleName, dateOfBirth, docId, imei, msisdn and
 * role are non-null, while the rest may be null.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class CreateAgentRequest(
    val additionalAttributes: AdditionalAttributes?,
    val clusterId: Int?,
    val dateOfBirth: String,
    val dealer: Dealer?,
    val docId: String,
    val email: String?,
    val firstName: String,
    val imei: String,
    val lastName: String,
    val middleName: String,
    val msisdn: String,
    val role: Role,
    val shopId: Int?,
    val territoryId: Int?,
    val deviceMsisdn :String?
)
