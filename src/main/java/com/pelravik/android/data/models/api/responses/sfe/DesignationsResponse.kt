/*
 * Response holding a header and a designation list that defaults to empty.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class DesignationsResponse(
    val header: Header,
    val body: List<DesignationBody> = emptyList(),
)
