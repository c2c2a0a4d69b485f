/*
 * Immutable value carrying a sub-agent's three name parts, ID number and a separate id.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class ValidateSubAgentIDPayload(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val idNumber: String,
    val id: String
)
