package com.pelravik.android.data.models.api.requests.authentication

import com.google.gson.annotations.SerializedName

/**
 * New PIN for username, confirmed by the OTP that PasswordOTPRequest asked for.
 */
data class ResetPinRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("password")
    val password: String
)
