/*
 * Token reply with the same three JSON keys as AccessTokenResponse, but only accessToken is
 * declared nullable.
 */
package com.pelravik.android.data.models.api.responses.authentication

import com.google.gson.annotations.SerializedName

data class TokenApiResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int
)
