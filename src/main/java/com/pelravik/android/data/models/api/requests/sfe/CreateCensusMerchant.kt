/*
 * Bundles the buy-goods, paybill and pochi merchant payload lists into one request body.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreateCensusMerchant(
    val buyGoods: List<CreateBuyGoodsMerchantPayload>,
    val payBills: List<CreatePaybillMerchantPayload>,
    val pochi: List<CreatePochiMerchantPayload>
)
