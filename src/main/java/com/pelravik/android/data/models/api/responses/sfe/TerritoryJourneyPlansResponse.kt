/*
 * Wraps a header with territory journey plans, and the list is nullable yet defaults to empty.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import com.pelravik.android.data.models.api.responses.simswap.Header

@Keep
data class TerritoryJourneyPlansResponse (
    val header: Header,
    val body: List<TerritoryJourneyPlansResponseBody>? = listOf()
)
