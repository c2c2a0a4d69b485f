/*
 * Holds two code and description pairs; only the second description may be null.
 */
package com.pelravik.android.domain.models.lnm

data class MpesaStatusCheck(
    val statusCode: String,
    val statusDescription: String,
    val mpesaStatusCode: String,
    val mpesaStatusDesc: String?
)
