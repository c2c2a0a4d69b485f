/*
 * Census OTP response: a header plus a body that is never null.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class GenerateCensusOTPResponse(
    val header: Header,
    val body: GenerateCensusOTPResponseBody,
)
