/*
 * Pairs the response header with a list of MPESAName entries, where the list itself may be null.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class AllMPESANamesResponse(
    val header: Header,
    val body: List<MPESAName>?
)
