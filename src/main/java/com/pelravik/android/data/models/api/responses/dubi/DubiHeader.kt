/*
 * Maps a response header with customer and response messages, a request reference, a numeric code
 * and a timestamp.
 */
package com.pelravik.android.data.models.api.responses.dubi

import com.google.gson.annotations.SerializedName

data class DubiHeader(
    @SerializedName("customerMessage") val customerMessage: String,
    @SerializedName("responseMessage") val responseMessage: String,
    @SerializedName("requestRefId") val requestRefId: String,
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("timestamp") val timestamp: String,
)
