/*
 * Carries a router activation result: response code and message alongside the device's
 * identifiers, status and timestamps, with deletedOn typed as Any.
 */
package com.pelravik.android.domain.models.routerActivation

data class ActivateRouterInfo(
    val responseCode: Int,
    val customerMessage: String,
    val createdOn: String,
    val deletedOn: Any,
    val deviceCode: String,
    val deviceName: String,
    val deviceSerial: String,
    val iccid: String,
    val id: Int,
    val lastMile: String,
    val msisdn: String,
    val qrCodeUrl: String,
    val status: String,
    val updatedOn: String
)
