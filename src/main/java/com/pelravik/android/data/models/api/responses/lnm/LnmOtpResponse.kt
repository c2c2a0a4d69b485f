/*
 * Reply carrying only a Header, the type shared with the request package.
 */
package com.pelravik.android.data.models.api.responses.lnm

import com.pelravik.android.data.models.api.requests.lnm.Header

data class LnmOtpResponse(
    val header: Header
)
