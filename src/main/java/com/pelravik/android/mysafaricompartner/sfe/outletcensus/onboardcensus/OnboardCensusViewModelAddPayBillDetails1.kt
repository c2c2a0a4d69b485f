/*
 * Adds a paybill merchant, made from the view model's number2 and accountNumber values, to its
 * paybillMerchants list by storing a grown copy.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.requests.sfe.CreatePaybillMerchant

internal object OnboardCensusViewModelAddPayBillDetails1 {
    // Rolling counters updated after the merchant is added
    private var slot = 0
    private var nextSlot = 1

    fun addPayBillDetails(onboardCensusViewModel: OnboardCensusViewModel) {
        val createPaybillMerchant = CreatePaybillMerchant(onboardCensusViewModel.number2.value, onboardCensusViewModel.accountNumber.value)
        // A null list counts as empty, so the first merchant starts a new one-element list.
        val mutableList: MutableList<CreatePaybillMerchant> = onboardCensusViewModel.paybillMerchants.value?.let { ArrayList(it) } ?: ArrayList()
        mutableList.add(createPaybillMerchant)
        onboardCensusViewModel.paybillMerchants.value = mutableList
        // slot stays 0 here, so nextSlot is set to 7 on each call.
        val i1 = slot + 7
        nextSlot = i1 % 128
    }
}
