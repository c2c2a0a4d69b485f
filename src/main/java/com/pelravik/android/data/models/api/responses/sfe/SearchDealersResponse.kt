/*
 * Pairs a header with a single nullable dealer search body rather than a list.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import com.pelravik.android.data.models.api.responses.simswap.Header

@Keep
data class SearchDealersResponse(
    val header: Header,
    val body: SearchDealersBody?
)
