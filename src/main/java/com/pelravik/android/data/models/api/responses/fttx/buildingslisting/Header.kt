/*
 * Carries the status header of a building-listing response, mapped by Gson from the named JSON
 * keys.
 */
package com.pelravik.android.data.models.api.responses.fttx.buildingslisting

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, unlike the feedback header.
 */
data class Header(
    @SerializedName("customerMessage")
    val customerMessage: String?,
    @SerializedName("requestRefId")
    val requestRefId: String?,
    @SerializedName("responseCode")
    val responseCode: Int?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("timestamp")
    val timestamp: String?
)
