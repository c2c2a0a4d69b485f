/*
 * Submits an OTP for a primary contact, and tokenId is null when it is not given.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class ValidateCensusOTPRequest(
    val otp: String,
    val primaryContact: String,
    val tokenId: String? = null,
)
