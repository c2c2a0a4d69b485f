/*
 * Gson-mapped error payload with a numeric code, a message and a reason, each nullable.
 */
package com.pelravik.android.data.exception

import com.google.gson.annotations.SerializedName

data class GeneralErrorResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("reason")
    val reason: String?
)
