/*
 * Carries a person's three names, date of birth, and document number and type, all as strings.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class IprsCheckRequest(
    val dateOfBirth: String,
    val documentNumber: String,
    val documentType: String,
    val firstName: String,
    val lastName: String,
    val middleName: String
)
