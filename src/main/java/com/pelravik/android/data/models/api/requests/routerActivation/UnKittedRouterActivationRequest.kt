/*
 * Holds the values for an UnKitted router activation: unlike RouterActivationRequest it adds
 * estateId, houseNumber, productId and customerType, and drops beneficiaryMsisdn, deviceName and
 * productType.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

/**
 * All sixteen fields are required and non-null.
 */
data class UnKittedRouterActivationRequest(
        val benMsisdnSerialNumber: String,
        val docTypeId: Int,
        val documentNumber: String,
        val emailAddress: String,
        val estateId: Int,
        val firstName: String,
        val houseNumber: String,
        val lastName: String,
        val middleName: String,
        val preferredMsisdn: String,
        val productId: String,
        val routerSerial: String,
        val sponsorMsisdn: String,
        val userId: String,
        val dealerCode: String,
        val customerType: String
)
