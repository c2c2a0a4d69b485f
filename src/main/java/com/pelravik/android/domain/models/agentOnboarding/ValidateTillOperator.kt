package com.pelravik.android.domain.models.agentOnboarding

/**
 * Whether a till operator may be onboarded, with the reply's message.
 */
data class ValidateTillOperator(
    val responseCode: Int,
    val customerMessage: String,
    val valid: Boolean
)
