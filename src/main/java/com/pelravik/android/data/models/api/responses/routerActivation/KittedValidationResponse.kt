/*
 * Wraps a non-null KittedRouterInfoResponse body with a Header; both properties can be reassigned.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import com.pelravik.android.data.models.api.responses.Header

data class KittedValidationResponse(
    var body: KittedRouterInfoResponse,
    var header: Header
)
