/*
 * Carries a single msisdn string, which Gson reads from the key of that name.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class BodyXXX(
    val msisdn: String
)
