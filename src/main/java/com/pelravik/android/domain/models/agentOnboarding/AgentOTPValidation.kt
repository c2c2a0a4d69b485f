/*
 * Immutable result of an OTP check, whose tokenId is null unless given.
 */
package com.pelravik.android.domain.models.agentOnboarding

data class AgentOTPValidation(
    val responseCode: Int,
    val responseMessage : String,
    val customerMessage: String,
    val tokenId: String? = null
)
