/*
 * Every property is a nullable String defaulting to null, so the class can be built with no
 * arguments and filled in by assignment.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

data class KittedRouterInfoResponse(
    var createdOn: String?= null,
    var deletedOn: String?= null,
    var deviceCode: String?= null,
    var deviceName: String?= null,
    var deviceSerial: String?= null,
    var iccid: String?= null,
    var id: String?= null,
    var lastMile: String?= null,
    var msisdn: String?= null,
    var qrCodeUrl: String?= null,
    var status: String?= null,
    var updatedOn: String?= null
)
