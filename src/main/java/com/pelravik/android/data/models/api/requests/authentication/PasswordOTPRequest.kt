/*
 * Pairs a username with a document number, which Gson serializes under the keys "username" and
 * "documentNumber".
 */
package com.pelravik.android.data.models.api.requests.authentication

import com.google.gson.annotations.SerializedName

public data class PasswordOTPRequest(
    @SerializedName(
        value = "username"
    )
    val username: String,
    @SerializedName(
        value = "documentNumber"
    )
    val documentNumber: String
)
