/*
 * Holds a required Header and a BodyXXX that may be null.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class QueryPrimaryNumberResponse(
    val body: BodyXXX?,
    val header: Header
)
