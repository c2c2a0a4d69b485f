package com.pelravik.android.domain.models.additionalTill

/**
 * Outcome of approving a sub-agent or TDR till request; body is the reply's text.
 */
data class ApproveSubAgent(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val body: String
)
