/*
 * Maps the start-session reply to the domain session by copying the header fields, and a missing
 * body or id gives an empty session id.
 */
@file:JvmName("StartSessionResponseKt")

package com.pelravik.android.data.models.api.responses.simswap

import com.pelravik.android.domain.models.simSwap.StartSwapSession

fun StartSessionResponse.transform(): StartSwapSession {
    return StartSwapSession(
        responseCode = header.responseCode,
        responseMessage = header.responseMessage,
        customerMessage = header.customerMessage,
        sessionId = body?.id.orEmpty()
    )
}
