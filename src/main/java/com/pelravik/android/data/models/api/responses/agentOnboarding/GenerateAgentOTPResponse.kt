/*
 * Models the reply to an agent OTP request: a required header and an optional body.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class GenerateAgentOTPResponse(
    val header: Header,
    val body: OtpBody? = null
) {
    data class Header(
        val customerMessage: String,
        val requestRefId: String,
        val responseCode: Int,
        val responseMessage: String,
        val timestamp: String
    )

    data class OtpBody(
        val tokenId: String? = null
    )
}
