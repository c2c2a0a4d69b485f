/*
 * Top-level Gson model of the metrics response that pairs the header with the body; callers must
 * null-check both.
 */
package com.pelravik.android.data.models.api.responses.fttx.metrics

import com.google.gson.annotations.SerializedName

data class MetricsApiResponse(
    @SerializedName("body") val body: Body?,
    @SerializedName("header") val header: Header?
)
