/*
 * Carries the message and token id returned by an OTP validation.
 */
package com.pelravik.android.data.models.api.responses.sfe

data class ValidateCensusOTPResponseBody(
    val message: String,
    val tokenId: String
)
