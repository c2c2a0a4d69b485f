/*
 * Immutable request model that pairs a document type and number with a list of role strings.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class RegistrationEligibilityCheckRequest(
    val documentType: String,
    val documentNumber: String,
    val roles: List<String>,
)
