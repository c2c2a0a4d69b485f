package com.pelravik.android.domain.models.kycUpdate

/**
 * Lines registered under an ID, with the KYC status of the ID: canGoNext says whether an update
 * may be started, message describes the status to the agent. registeredMsisdns is null when the
 * query did not succeed.
 */
data class QueryKycMsisdns(
    val responseCode: Int,
    val customerMessage: String,
    val kycStatus: String,
    val registeredMsisdns: List<RegisteredMsisdn>?,
    val canGoNext: Boolean,
    val message: String
) {
    data class RegisteredMsisdn(
        val masked: String,
        val msisdn: String
    )
}
