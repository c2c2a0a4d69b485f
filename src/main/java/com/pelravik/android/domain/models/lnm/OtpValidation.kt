/*
 * Holds a validation reply as three non-null strings: a code and two messages.
 */
package com.pelravik.android.domain.models.lnm

data class OtpValidation(
    val responseCode: String,
    val responseMessage: String,
    val customerMessage: String
)
