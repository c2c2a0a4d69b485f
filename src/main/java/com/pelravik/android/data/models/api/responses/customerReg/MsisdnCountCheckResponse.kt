/*
 * Pairs the shared Header with a non-null Body for the count check.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class MsisdnCountCheckResponse(
    val body: Body,
    val header: Header
)
