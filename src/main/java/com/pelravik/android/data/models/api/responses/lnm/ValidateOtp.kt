/*
 * Pairs the msisdn and otp strings, and neither field accepts null.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class ValidateOtp(
    val msisdn: String,
    val otp: String
)
