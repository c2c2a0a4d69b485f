/*
 * Pairs the shared Header with a non-null BodyX result for the check.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class PepCheckResponse(
    val body: BodyX,
    val header: Header
)
