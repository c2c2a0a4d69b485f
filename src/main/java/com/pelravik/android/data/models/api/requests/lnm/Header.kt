package com.pelravik.android.data.models.api.requests.lnm

import com.google.gson.annotations.SerializedName

/**
 * Status header of the LNM replies; responseCode comes as text.
 */
data class Header(
    @SerializedName("customerMessage")
    val customerMessage: String,
    @SerializedName("requestRefId")
    val requestRefId: String,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("timestamp")
    val timestamp: String
)
