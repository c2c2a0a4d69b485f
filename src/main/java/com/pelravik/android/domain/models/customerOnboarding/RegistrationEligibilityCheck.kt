/*
 * Immutable result carrying only an Int responseCode and two message strings.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class RegistrationEligibilityCheck(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String
)
