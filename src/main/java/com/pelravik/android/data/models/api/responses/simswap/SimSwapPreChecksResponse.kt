/*
 * Pairs an optional pre-checks body with the header of the reply.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class SimSwapPreChecksResponse(
    val body: PreChecksBody?,
    val header: Header
)
