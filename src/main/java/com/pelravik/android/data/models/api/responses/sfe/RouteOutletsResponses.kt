/*
 * Wraps a header with a non-null list of route outlet records.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import com.pelravik.android.data.models.api.responses.simswap.Header

@Keep
data class RouteOutletsResponses (
    val header: Header,
    val body: List<RouteOutletResponseBody>
)
