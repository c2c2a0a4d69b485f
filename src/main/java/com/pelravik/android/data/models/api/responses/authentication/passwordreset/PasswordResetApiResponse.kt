/*
 * Holds the reply to a password reset request, read by Gson from the JSON keys message and id.
 */
package com.pelravik.android.data.models.api.responses.authentication.passwordreset

import com.google.gson.annotations.SerializedName

data class PasswordResetApiResponse(

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("id")
    val id: String
)
