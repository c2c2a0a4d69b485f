/*
 * Holds a numeric response code and two message strings.
 */
package com.pelravik.android.domain.models.simSwap

data class SimSwapGeneralResponse(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String
)
