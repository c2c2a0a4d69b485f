/*
 * Maps the pre-checks reply to the domain result by copying the header fields. It passes only when
 * a body exists and performed equals passed checks, and it lists the keys of failed checks.
 */
@file:JvmName("SimSwapPreChecksResponseKt")

package com.pelravik.android.data.models.api.responses.simswap

import com.pelravik.android.domain.models.simSwap.SwapPreChecks

fun SimSwapPreChecksResponse.transform(): SwapPreChecks {
    return SwapPreChecks(
        header.responseCode,
        header.responseMessage,
        header.customerMessage,
        body != null && body.performedChecks == body.passedChecks,
        body?.checkList?.filterNot { it.value }?.map { it.key } ?: emptyList()
    )
}
