/*
 * Pairs a Header with a router info body; both are required and non-null.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import com.pelravik.android.data.models.api.responses.Header

data class UnKittedValidationResponse(

    var body: UnKittedRouterInfoResponse,

    var header: Header
)
