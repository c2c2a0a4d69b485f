/*
 * Carries the status header of a feedback response, mapped by Gson from the named JSON keys.
 */
package com.pelravik.android.data.models.api.responses.dubi

import com.google.gson.annotations.SerializedName

/**
 * responseCode is the only numeric field here.
 */
data class NpsHeader(
    @SerializedName("customerMessage")
    val customerMessage: String,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("requestRefId")
    val requestRefId: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("timestamp")
    val timestamp: String
)
