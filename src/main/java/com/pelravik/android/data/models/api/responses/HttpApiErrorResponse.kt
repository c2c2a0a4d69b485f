package com.pelravik.android.data.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * @param code The error code
 * @param message The error message.
 * @param reason The error reason.
 */
data class HttpApiErrorResponse(
        @SerializedName("code") val code: String,
        @SerializedName("message") val message: String,
        @SerializedName("reason") val reason: String
)
