/*
 * Carries a response code, two messages and a string body, compared by value.
 */
package com.pelravik.android.domain.models.additionalTill

data class ValidateSubAgent(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val body: String
)
