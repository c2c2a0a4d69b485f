package com.pelravik.android.domain.models.kycUpdate

/**
 * KYC status of a customer's ID and whether a flow that needs valid KYC may go on.
 */
data class ValidateKycStatus(
    val responseCode: Int,
    val customerMessage: String,
    val kycStatus: String,
    val canGoNext: Boolean
)
