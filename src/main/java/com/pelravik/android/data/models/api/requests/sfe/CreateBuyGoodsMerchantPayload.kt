/*
 * Built by CreateBuyGoodsMerchant.toJSON; holds the till number and integer type id, both
 * nullable.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreateBuyGoodsMerchantPayload(
    val tillNumber: String?,
    val merchantTypeId: Int?
)
