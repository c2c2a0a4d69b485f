/*
 * Carries the data for a request that opens an account for a child, combining the child's identity
 * document, names and addresses with the parent's ID number and phone number.
 */
package com.pelravik.android.data.models.api.requests.mpesaGo

/**
 * Every field except the last three must be given; occupation, sourceOfFunds and purposeOfAccount
 * fall back to fixed default strings when left out.
 */
data class CreateMpesaGoAccRequest(
    val ChildDocIssueCountry: String,
    val ChildIdEffectiveDate: String,
    val ChildIdExpiryDate: String,
    val ChildIdNumber: String,
    val ChildIdType: String,
    val DOB: String,
    val FirstName: String,
    val Gender: String,
    val LastName: String,
    val MiddleName: String,
    val Msisdn: String,
    val Nationality: String,
    val OriginatorConversationID: String,
    val ParentIdNumber: String,
    val ParentPhoneNumber: String,
    val PhysicalAddress: String,
    val PostalAddress: String,
    val PostalCode: String,
    val Town: String,
    val occupation: String = "Unemployed",
    val sourceOfFunds: String = "Pocket Money",
    val purposeOfAccount: String = "Personal Payments",
)
