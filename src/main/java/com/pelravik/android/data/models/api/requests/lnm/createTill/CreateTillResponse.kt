/*
 * Models a reply as a shared Header plus a Body holding an optional application id.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.pelravik.android.data.models.api.requests.lnm.Header

data class CreateTillResponse(
    val body: Body,
    val header: Header
) {
    data class Body(
        val applicationId: String?
    )
}
