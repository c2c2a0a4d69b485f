/*
 * Holds a paybill and account number pair and copies both fields, nulls included, into its payload
 * type.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreatePaybillMerchant(
    val paybill: String?,
    val accountNumber: String?,
) {
  fun toJSON(): CreatePaybillMerchantPayload {
    return CreatePaybillMerchantPayload(paybill = paybill, accountNumber = accountNumber)
  }
}
