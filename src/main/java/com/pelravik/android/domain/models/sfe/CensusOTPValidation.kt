/*
 * Carries an OTP validation response; tokenId defaults to null when omitted.
 */
package com.pelravik.android.domain.models.sfe

data class CensusOTPValidation(
        val responseCode: Int,
        val responseMessage: String,
        val customerMessage: String,
        val tokenId: String? = null
)
