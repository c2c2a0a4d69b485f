package com.pelravik.android.data.models.api.requests.simswap

import com.google.gson.annotations.SerializedName

/**
 * The new SIM of a swap request: what the value is (e.g. "IMSI") and the value.
 */
data class Simex(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("value")
    val value: String
)
