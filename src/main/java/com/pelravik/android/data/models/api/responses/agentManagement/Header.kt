/*
 * Holds the header block of an API response, which Gson fills from the JSON keys named by each
 * SerializedName; requestRefId and timestamp may be null.
 */
package com.pelravik.android.data.models.api.responses.agentManagement

import com.google.gson.annotations.SerializedName

data class Header(

    @SerializedName("customerMessage")
    val customerMessage: String,
    @SerializedName("requestRefId")
    val requestRefId: String?,

    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("responseMessage")
    val responseMessage: String,

    @SerializedName("timestamp")
    val timestamp: String?
)
