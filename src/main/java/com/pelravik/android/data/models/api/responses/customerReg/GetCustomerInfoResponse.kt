/*
 * Pairs the shared Header with a nullable body, so callers must check body before reading it.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class GetCustomerInfoResponse(
    val body: BodyXX?,
    val header: Header
)
