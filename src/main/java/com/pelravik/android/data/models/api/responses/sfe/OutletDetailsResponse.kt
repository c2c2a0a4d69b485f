/*
 * Pairs a response header with outlet location records, defaulting the body to an empty list when
 * none is given.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import com.pelravik.android.data.models.api.responses.simswap.Header

@Keep
data class OutletDetailsResponse(
    val header: Header,
    val body: List<OutletLocationDetails> = listOf()
)
