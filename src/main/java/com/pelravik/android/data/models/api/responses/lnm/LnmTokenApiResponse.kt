/*
 * Maps the access_token and expires_in keys; expiresIn is a String, so parse it before any
 * arithmetic.
 */
package com.pelravik.android.data.models.api.responses.lnm

import com.google.gson.annotations.SerializedName

data class LnmTokenApiResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String
)
