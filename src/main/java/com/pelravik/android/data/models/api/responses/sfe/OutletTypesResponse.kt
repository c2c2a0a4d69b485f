/*
 * Wraps a header with a nullable list of outlet types, so callers must handle null.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import com.pelravik.android.data.models.api.responses.simswap.Header

@Keep
data class OutletTypesResponse(
    val header: Header,
    val body: List<OutletTypeBody>?,
)
