@file:JvmName("UploadSimexResponseKt")

package com.pelravik.android.data.models.api.responses.simswap

import com.pelravik.android.domain.models.simSwap.UploadSimex

/**
 * The body ID goes into swapId, and a missing body or ID yields an empty value, never null.
 */
fun PlaceSwapResponse.transform(): UploadSimex {
    return UploadSimex(
        responseCode = header.responseCode,
        responseMessage = header.responseMessage,
        customerMessage = header.customerMessage,
        swapId = body?.id.orEmpty()
    )
}
