/*
 * Holds the token fields of an authorization response, mapped by Gson from snake_case JSON keys.
 */
package com.pelravik.android.ocr.core.network.models.auth

import com.google.gson.annotations.SerializedName

data class Authorization(
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("ext_expires_in")
    val extExpiresIn: Int?,
    @SerializedName("access_token")
    val accessToken: String?
) {

    /**
     * Gives a no-argument form with every field null.
     */
    constructor(): this(null, null, null, null)
}
