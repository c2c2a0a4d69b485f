/*
 * Payload form of a paybill merchant, where both the paybill and the account number may be null.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreatePaybillMerchantPayload(
    val paybill: String?,
    val accountNumber: String?,
)
