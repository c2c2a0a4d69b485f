/*
 * Captures a view model and its QueryKycMsisdns response so that applying them can wait until a
 * response check runs the callback. invoke then passes both to
 * KycUpdateViewModelQueryMsisdnHandler.handle, which applies eligibility, status text and the
 * registered MSISDNs.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns

class KycUpdateViewModelQueryMsisdnLambda0(
    private val viewModel: KycUpdateViewModel,
    private val msisdns: QueryKycMsisdns
) : () -> Unit {

    override fun invoke() {
        val i = 2 % 2
        val i1 = primaryCounter + 17
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        val unit = KycUpdateViewModelQueryMsisdnHandler.handle(viewModel, msisdns)
        val i3 = primaryCounter + 113
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Call counters kept modulo 128
        private var secondaryCounter = 0
        private var primaryCounter = 1
    }
}
