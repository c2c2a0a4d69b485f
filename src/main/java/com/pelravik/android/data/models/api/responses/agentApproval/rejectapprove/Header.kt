/*
 * Common response header, Gson-filled from the JSON keys named in each SerializedName annotation.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.rejectapprove

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("customerMessage")
    val customerMessage: String,
    @SerializedName("requestRefId")
    val requestRefId: String?,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("timestamp")
    val timestamp: String?
)
