/*
 * Gson model of the response header, carrying the response code, messages, request reference id
 * and timestamp, all nullable.
 */
package com.pelravik.android.data.models.api.responses.fttx.metrics

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("customerMessage") val customerMessage: String?,
    @SerializedName("requestRefId") val requestRefId: String?,
    @SerializedName("responseCode") val responseCode: Int?,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("timestamp") val timestamp: String?
)
