/*
 * Holds a reply with a response code and an optional description; responseDesc is nullable, so
 * that key may be missing.
 */
package com.pelravik.android.data.models.api.responses.customerReg

import com.google.gson.annotations.SerializedName

data class ApigeeIPRSResponse (

    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseDesc")
    val responseDesc: String?
)
