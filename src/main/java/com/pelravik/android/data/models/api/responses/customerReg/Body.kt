/*
 * Carries a count of msisdn values, which Gson reads from the key msisdnCount by field name.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class Body(
    val msisdnCount: Int
)
