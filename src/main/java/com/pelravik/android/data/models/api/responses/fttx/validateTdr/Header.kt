package com.pelravik.android.data.models.api.responses.fttx.validateTdr

import com.google.gson.annotations.SerializedName

/**
 * Status header of the additional-tills replies; responseCode is numeric.
 */
data class Header(
    @SerializedName("customerMessage")
    val customerMessage: String,
    @SerializedName("requestRefId")
    val requestRefId: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("timestamp")
    val timestamp: String
)
