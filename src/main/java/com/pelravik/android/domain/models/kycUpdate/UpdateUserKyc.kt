/*
 * Holds the result of a KYC update: an integer response code paired with a customer message.
 */
package com.pelravik.android.domain.models.kycUpdate

data class UpdateUserKyc(
    val responseCode: Int,
    val customerMessage: String
)
