/*
 * Holds the reply to a KYC update as read by Gson: a required header with codes and messages, plus
 * an optional list of body items.
 */
package com.pelravik.android.data.models.api.responses.kycupdate

import com.google.gson.annotations.SerializedName

data class UpdateKycResponse(
    @SerializedName("header")
    val header: Header,

    @SerializedName("body")
    val body: List<BodyItem>?
) {
    /**
     * Both the list and each msisdn inside it can be null, so check before reading.
     */
    data class BodyItem(
        @SerializedName("msisdn")
        val msisdn: String?
    )

    data class Header(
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
}
