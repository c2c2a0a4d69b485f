/*
 * Lists business types as id and name pairs beside a Header reused from the request package.
 */
package com.pelravik.android.data.models.api.responses.lnm

import com.pelravik.android.data.models.api.requests.lnm.Header

data class FetchLnmBusinessTypes(
    val body: List<Body>? = emptyList(),
    val header: Header
) {
    data class Body(
        val id: Int,
        val type: String
    )
}
