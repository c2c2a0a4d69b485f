/*
 * Holds a successful login reply parsed by Gson; each field is filled from the JSON key named in
 * its annotation.
 */
package com.pelravik.android.data.models.api.responses.authentication.login

import com.google.gson.annotations.SerializedName

data class LoginApiResponse(

    @field:SerializedName("firstLogin")
    val firstLogin: Boolean,

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("message")
    val message: String
)
