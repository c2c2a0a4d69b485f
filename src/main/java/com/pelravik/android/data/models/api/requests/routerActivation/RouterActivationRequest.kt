/*
 * Groups the personal, identity-document, contact, dealer and device values for one router
 * activation into an immutable value object.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

/**
 * All fifteen fields are non-null vals, so every value must be supplied at construction; docTypeId
 * is the only Int.
 */
data class RouterActivationRequest(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val sponsorMsisdn: String,
    val beneficiaryMsisdn: String,
    val dealerCode: String,
    val deviceName: String,
    val documentNumber: String,
    val docTypeId: Int,
    val emailAddress: String,
    val benMsisdnSerialNumber: String,
    val routerSerial: String,
    val productType: String,
    val preferredMsisdn: String,
    val userId: String
)
