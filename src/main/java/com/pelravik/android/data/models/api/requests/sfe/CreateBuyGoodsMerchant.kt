/*
 * Pairs a till number with a chosen merchant type, then flattens both into a payload that keeps
 * only the type's id.
 */
package com.pelravik.android.data.models.api.requests.sfe

import com.pelravik.android.data.models.api.responses.sfe.MerchantTypesBody

data class CreateBuyGoodsMerchant(
    val tillNumber: String?,
    val merchantType: MerchantTypesBody?
) {

    fun toJSON(): CreateBuyGoodsMerchantPayload {
        return CreateBuyGoodsMerchantPayload(
            tillNumber = this.tillNumber,
            merchantTypeId = this.merchantType?.id?.toInt()
        )
    }
}
