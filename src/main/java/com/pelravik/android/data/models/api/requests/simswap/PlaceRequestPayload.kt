package com.pelravik.android.data.models.api.requests.simswap

import com.google.gson.annotations.SerializedName

/**
 * Body of SimSwapApi.placeRequest.
 */
data class PlaceRequestPayload(
    @field:SerializedName("simex")
    val simex: Simex
)
