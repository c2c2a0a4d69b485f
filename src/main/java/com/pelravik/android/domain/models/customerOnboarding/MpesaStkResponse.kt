/*
 * Immutable pair of a message and a responseCode, both Strings, compared by value.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class MpesaStkResponse(
    val message: String,
    val responseCode: String
)
