/*
 * Holds a Gson-mapped reply that pairs a nullable domain body with the shared validateTdr Header
 * type.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.fttx.validateTdr.Header
import com.pelravik.android.domain.models.additionalTill.AdditionalTillsResponseBody

/**
 * The body may be null, so callers must check it before reading tills; the header is declared
 * non-null.
 */
data class AdditionalTillsResponse(
    @SerializedName("body")
    val body: AdditionalTillsResponseBody?,
    @SerializedName("header")
    val header: Header,
)
