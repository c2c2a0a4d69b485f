/*
 * Holds a place-swap reply, with an optional body beside a required header.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class PlaceSwapResponse(
    val body: Body?,
    val header: Header
)
