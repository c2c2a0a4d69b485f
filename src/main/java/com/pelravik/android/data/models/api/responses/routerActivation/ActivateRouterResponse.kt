/*
 * Wraps a header and an untyped JSON body, with RouterInfo as a typed shape for one router whose
 * fields are all nullable.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import com.google.gson.JsonElement
import com.pelravik.android.data.models.api.responses.Header

data class ActivateRouterResponse(
    val body: JsonElement?,
    val header: Header
) {
    data class RouterInfo(
        val createdOn: String?,
        val deletedOn: String?,
        val deviceCode: String?,
        val deviceName: String?,
        val deviceSerial: String?,
        val iccid: String?,
        val id: Int?,
        val lastMile: String?,
        val msisdn: String?,
        val qrCodeUrl: String?,
        val status: String?,
        val updatedOn: String?
    )
}
