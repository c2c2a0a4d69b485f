/*
 * Holds a pochi number and passes it unchanged, even when null, into its payload type.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreatePochiMerchant(
    val pochiNumber: String?,
) {
  fun toJSON(): CreatePochiMerchantPayload {
    return CreatePochiMerchantPayload(pochiNumber = pochiNumber)
  }
}
