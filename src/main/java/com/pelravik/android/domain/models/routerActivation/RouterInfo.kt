/*
 * Carries one router device's details, SIM identifiers, price and audit fields, together with a
 * response code and customer message, in a single immutable value.
 */
package com.pelravik.android.domain.models.routerActivation

/**
 * No field has a default or is nullable, so every value must be supplied when it is constructed,
 * and equality compares all fields, including the response code and message.
 */
data class RouterInfo(
    val responseCode: Int,
    val customerMessage: String,
    val createdOn: String,
    val deletedOn: String,
    val deviceCode: String,
    val deviceName: String,
    val deviceSerial: String,
    val iccid: String,
    val id: String,
    val lastMile: String,
    val msisdn: String,
    val qrCodeUrl: String,
    val updatedOn: String,
    val status: String,
    val agencyId: Int,
    val model: String,
    val price: Int,
    val serialNumber: String,
    val uploadedBy: String,
    val uploadedOn: String,
    val username: String,
    val technology: String,
    val tid: Int
)
