/*
 * Carries templateKey, msisdn and otp; tokenId defaults to null.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class ValidateAgentOTPRequest(
    val templateKey: String,
    val msisdn: String,
    val otp: String,
    val tokenId: String?=null
)
