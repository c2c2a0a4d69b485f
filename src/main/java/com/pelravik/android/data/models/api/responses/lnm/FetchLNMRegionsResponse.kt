/*
 * Lists regions as id and name pairs; body defaults to empty but may still be null.
 */
package com.pelravik.android.data.models.api.responses.lnm

import com.pelravik.android.data.models.api.requests.lnm.Header

data class FetchLNMRegionsResponse(
    val body: List<Body>? = emptyList(),
    val header: Header
){
    data class Body(
        val id: Int,
        val region: String
    )
}
