/*
 * Gson-mapped response header with a customer message, request reference id, numeric response
 * code, response message and timestamp; every field has a default, so it can be built with no
 * arguments.
 */
package com.pelravik.android.data.exception

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("customerMessage")
    var customerMessage: String = "",
    @SerializedName("requestRefId")
    var requestRefId: String = "",
    @SerializedName("responseCode")
    var responseCode: Int = 0,
    @SerializedName("responseMessage")
    var responseMessage: String = "",
    @SerializedName("timestamp")
    var timestamp: String = ""
)
