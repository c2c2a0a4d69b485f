/*
 * Holds customer identity details along with an integer response code and two messages.
 */
package com.pelravik.android.domain.models.customerOnboarding

/**
 * Only middleName and alternativePhoneNumber may be null, and dates are kept as strings.
 */
data class GetCustomerInformation(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val idNumber: String,
    val idType: String,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val gender: String,
    val registrationDate: String,
    val birthDay: String,
    val alternativePhoneNumber: String?,
    val nationality: String
)
