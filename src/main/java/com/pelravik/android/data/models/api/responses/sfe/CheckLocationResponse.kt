/*
 * Pairs the response header with a non-null CheckLocationResponseBody holding a message and an
 * optional tokenId.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class CheckLocationResponse(
    val header: Header,
    val body: CheckLocationResponseBody
)
