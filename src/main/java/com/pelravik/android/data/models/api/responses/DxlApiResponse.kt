/*
 * Wraps any API response as a nullable header plus a body of generic type T, so one envelope
 * serves every payload.
 */
package com.pelravik.android.data.models.api.responses

import com.google.gson.annotations.SerializedName

data class DxlApiResponse<T>(
        @SerializedName("header")
        var header: Header?,
        @SerializedName("body")
        var body: T?
) {
    /**
     * Every field is nullable, so callers must check each before using it.
     */
    data class Header(
            @SerializedName("requestRefId") var requestRefId: String?,
            @SerializedName("responseCode") var responseCode: Int?,
            @SerializedName("responseMessage") var responseMessage: String?,
            @SerializedName("customerMessage") var customerMessage: String?,
            @SerializedName("timestamp") var timestamp: String?
    )
}
