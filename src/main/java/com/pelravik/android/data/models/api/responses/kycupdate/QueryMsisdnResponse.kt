/*
 * Models a number query reply: a header with codes and messages, and a body with an overall
 * kycStatus and the registered numbers, each field bound to its JSON key.
 */
package com.pelravik.android.data.models.api.responses.kycupdate

import com.google.gson.annotations.SerializedName

data class QueryMsisdnResponse(
    @SerializedName("header")
    val header: Header,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("kycStatus")
        val kycStatus: String?,
        @SerializedName("registeredMsisdns")
        val registeredMsisdns: List<RegisteredMsisdnsItem>
    ) {
        data class RegisteredMsisdnsItem(
            @SerializedName("kycStatus")
            val kycStatus: String,
            @SerializedName("masked")
            val masked: String,
            @SerializedName("msisdn")
            val msisdn: String
        )
    }

    /**
     * Same fields as the upload reply header, but a separate nested type, so the two are not
     * interchangeable.
     */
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
