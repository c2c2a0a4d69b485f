package com.pelravik.android.data.models.api.requests.simswap

import com.google.gson.annotations.SerializedName

/**
 * Body of the session start (SimSwapApi.startSession): the kind of swap session to open.
 */
data class SessionRequestType(
    @field:SerializedName("type")
    val type: String
)
