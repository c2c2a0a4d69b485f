/*
 * Maps the image-upload reply to the general domain response by copying the three header message
 * fields.
 */
@file:JvmName("UploadSimSwapImageKt")

package com.pelravik.android.data.models.api.responses.simswap

import com.pelravik.android.domain.models.simSwap.SimSwapGeneralResponse

fun UploadSimSwapImage.transform(): SimSwapGeneralResponse {
    return SimSwapGeneralResponse(
        responseCode = header.responseCode,
        responseMessage = header.responseMessage,
        customerMessage = header.customerMessage
    )
}
