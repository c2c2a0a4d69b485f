@file:JvmName("UploadSimexResponseKt")

package com.pelravik.android.data.models.api.responses.simswap

import com.pelravik.android.domain.models.simSwap.PlaceSwapRequest

/**
 * The body ID goes into nuResponse, and a missing body or ID yields an empty value, never null.
 */
fun PlaceSwapResponse.transform(): PlaceSwapRequest {
    return PlaceSwapRequest(
        responseCode = header.responseCode,
        responseMessage = header.responseMessage,
        customerMessage = header.customerMessage,
        nuResponse = body?.id.orEmpty()
    )
}
