/*
 * Carries a header and a list of outlet segments, and the body may be null, so callers must check
 * it.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import com.pelravik.android.data.models.api.responses.simswap.Header

@Keep
data class OutletSegmentsResponse(
    val header: Header,
    val body: List<OutletSegmentBody>?,
)
