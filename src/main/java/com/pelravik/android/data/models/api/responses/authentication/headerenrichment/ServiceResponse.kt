/*
 * Pairs the reply's ResponseBody and ResponseHeader; HeaderEnrichmentApiResponse holds it as the
 * next nesting level.
 */
package com.pelravik.android.data.models.api.responses.authentication.headerenrichment

import com.google.gson.annotations.SerializedName

data class ServiceResponse(
    @SerializedName("ResponseBody")
    val responseBody: ResponseBody,
    @SerializedName("ResponseHeader")
    val responseHeader: ResponseHeader
)
