package com.pelravik.android.data.models.api.responses.google

import com.google.gson.annotations.SerializedName

/**
 * One geocoding result; only its formatted address is read.
 */
data class Result(
    @SerializedName("formatted_address")
    val formattedAddress: String?
)
