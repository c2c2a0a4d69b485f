/*
 * Flat reply with only a String response code and its description, without any Header.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class PinOnAppResponse(
    val responseCode: String,
    val responseDesc: String

)
