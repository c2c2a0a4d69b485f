/*
 * Immutable value carrying an eligibility result with its code and messages.
 */
package com.pelravik.android.domain.models.dubi

/**
 * As a data class, equality and copy cover all four fields.
 */
data class DubiEligibility(
    val responseCode: Int,
    val customerMessage: String,
    val responseMessage: String,
    val eligible: Boolean
)
