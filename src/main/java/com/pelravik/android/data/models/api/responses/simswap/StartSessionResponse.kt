/*
 * Holds a start-session reply, with an optional body beside the required header.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class StartSessionResponse(
    val body: Body?,
    val header: Header
)
