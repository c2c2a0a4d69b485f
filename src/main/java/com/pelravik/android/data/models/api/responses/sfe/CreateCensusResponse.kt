/*
 * Census-creation response: a header plus a body that may be null.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class CreateCensusResponse(
    val header: Header,
    val body: CreateCensusResponseBody?,
)
