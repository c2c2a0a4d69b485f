/*
 * Payload form of a pochi merchant, where the number may be null.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreatePochiMerchantPayload(
    val pochiNumber: String?,
)
