package com.pelravik.android.data.models.api.requests.agentOnboarding

/**
 * Asks for an OTP to msisdn; the fields follow ValidateAgentOTPRequest, which confirms it.
 */
data class GenerateAgentOTPRequest(
    val templateKey: String,
    val msisdn: String
)
