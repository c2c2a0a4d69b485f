/*
 * Immutable result with an Int responseCode, two message strings and a detailsMatch flag.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class ValidateCustomerInfoMatch(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val detailsMatch: Boolean
)
