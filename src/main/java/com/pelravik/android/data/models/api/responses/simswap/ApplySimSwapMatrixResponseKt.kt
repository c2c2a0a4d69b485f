/*
 * Maps a matrix response to the domain ApplySwapMatrix by copying three header fields and
 * flattening the body's two flags; checks are dropped, and JvmName fixes the Java class name.
 */
@file:JvmName("ApplySimSwapMatrixResponseKt")

package com.pelravik.android.data.models.api.responses.simswap

import com.pelravik.android.domain.models.simSwap.ApplySwapMatrix

fun ApplySimSwapMatrixResponse.transform(): ApplySwapMatrix {
    return ApplySwapMatrix(
        responseCode = this.header.responseCode,
        responseMessage = this.header.responseMessage,
        customerMessage = this.header.customerMessage,
        swapAllowed = this.body?.swapAllowed ?: false,
        suspendServices = this.body?.suspendServices ?: false,
    )
}
