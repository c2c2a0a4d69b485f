/*
 * Lists county names in body beside a Header reused from the request package.
 */
package com.pelravik.android.data.models.api.responses.lnm

import com.pelravik.android.data.models.api.requests.lnm.Header

data class FetchLNMCountiesResponse(

    val body: List<Body>? = emptyList(),
    val header: Header
) {
    data class Body(
        val county: String
    )
}
