/*
 * Removes a merchant, matched by equals, from a mutable copy of the view model's merchant list.
 * The copy is stored back only when remove found the merchant, so a null list or an absent
 * merchant leaves the holder unchanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant

internal fun deleteBuyGoodsDetails(
    model : OnboardCensusViewModel,
    merchant : CreateBuyGoodsMerchant
) {
    val currentMerchants = model.merchantsHolder.get()?.toMutableList()
    currentMerchants?.remove(merchant)?.let {
        if (it) model.merchantsHolder.set(currentMerchants)
    }
}
