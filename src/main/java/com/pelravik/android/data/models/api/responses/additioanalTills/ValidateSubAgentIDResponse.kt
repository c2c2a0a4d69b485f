/*
 * Gson-mapped reply to sub-agent ID validation, pairing an optional text body with the validateTdr
 * Header.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.fttx.validateTdr.Header

data class ValidateSubAgentIDResponse(
    @SerializedName("body")
    val body: String?,
    @SerializedName("header")
    val header: Header
)
