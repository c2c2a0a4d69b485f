/*
 * Carries a string response code, a customer-facing message and a nullable list of numbers.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class ApigeeNumberQuery(
    val responseCode: String,
    val customerMessage: String,
    val numbersList: List<String>?
)
