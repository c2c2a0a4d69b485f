package com.pelravik.android.data.models.api.requests.simswap

import com.google.gson.annotations.SerializedName

/**
 * Body of SimSwapApi.applyMatrix; matrix may be null, and Gson then leaves its key out.
 */
data class ApplyMatrixRequest(
    @field:SerializedName("imsi")
    val imsi: String,
    @field:SerializedName("matrix")
    val matrix: String?
)
