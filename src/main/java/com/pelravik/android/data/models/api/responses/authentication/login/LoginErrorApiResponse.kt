/*
 * Holds a failed login reply parsed from JSON: an error code, a message and a reason, all read as
 * strings.
 */
package com.pelravik.android.data.models.api.responses.authentication.login

import com.google.gson.annotations.SerializedName

data class LoginErrorApiResponse(

    @field:SerializedName("code")
    val code: String,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("reason")
    val reason: String
)
