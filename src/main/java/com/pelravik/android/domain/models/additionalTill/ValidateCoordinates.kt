/*
 * Holds only a response code and two messages, with no body field.
 */
package com.pelravik.android.domain.models.additionalTill

data class ValidateCoordinates(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String
)
