/*
 * Maps a token reply's snake_case JSON keys access_token, token_type and expires_in onto non-null
 * camelCase fields.
 */
package com.pelravik.android.data.models.api.responses.apigeetoken

import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Int
)
