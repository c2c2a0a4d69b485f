/*
 * Holds a response code, two message strings and a session id string.
 */
package com.pelravik.android.domain.models.simSwap

data class StartSwapSession(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val sessionId: String
)
