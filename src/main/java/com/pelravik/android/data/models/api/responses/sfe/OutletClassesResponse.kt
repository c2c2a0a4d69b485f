/*
 * Pairs a header with the outlet classes; the body defaults to an empty list when it is not given.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class OutletClassesResponse(
    val header: Header,
    val body: List<OutletClass> = emptyList()
)
