/*
 * Pairs an OTP validation body with the shared header, both declared non-null.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class ValidateCensusOTPResponse(
    val body: ValidateCensusOTPResponseBody,
    val header: Header
)
