/*
 * Holds the common status fields for several responses; responseCode is an Int here, unlike the
 * String codes in HeaderX and PinOnAppResponse.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class Header(
    val customerMessage: String,
    val requestRefId: String,
    val responseCode: Int,
    val responseMessage: String,
    val timestamp: String
)
