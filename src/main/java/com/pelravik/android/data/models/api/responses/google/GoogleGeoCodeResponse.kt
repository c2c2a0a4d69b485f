package com.pelravik.android.data.models.api.responses.google

import com.google.gson.annotations.SerializedName

/**
 * Reply of the geocoding service; results is null when the key is absent.
 */
data class GoogleGeoCodeResponse(
    @SerializedName("results")
    val results: List<Result>?,
    @SerializedName("status")
    val status: String?
)
