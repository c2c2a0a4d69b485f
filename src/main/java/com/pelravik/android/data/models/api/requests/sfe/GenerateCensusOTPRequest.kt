/*
 * Request body that asks for a census OTP for one primary contact.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class GenerateCensusOTPRequest(
    val primaaryContact: String,
)
