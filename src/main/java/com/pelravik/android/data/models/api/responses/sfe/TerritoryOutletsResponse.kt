/*
 * Models a territory outlets reply: the shared header plus a list of per-cluster bodies.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class TerritoryOutletsResponse(
    val header: Header,
    val body: List<TerritoryOutletsResponseBody>,
)
