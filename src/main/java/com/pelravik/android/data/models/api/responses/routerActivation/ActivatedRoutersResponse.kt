/*
 * Reply holding a header and a paginated body, with serialized names equal to the property names.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.Header

data class ActivatedRoutersResponse(
    @SerializedName("body") val body: ActivatedRoutersPaginated,
    @SerializedName("header") val header: Header
)
