/*
 * Adapts a one-argument callback by forwarding each hoStoreNumber value, null included, to
 * onHoStoreNumberChanged with the held view model, and updates two file-level counters.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

private var callCount = 0
private var callParity = 1

class NewDealerBranchTillStoreNumberLambda(private val viewModel: OnboardCensusViewModel) : Function1<String?, Unit> {
    override fun invoke(hoStoreNumber: String?): Unit {
        callParity = (callCount + 13) % 128
        // Whatever onHoStoreNumberChanged returns is handed back as the lambda's Unit result.
        val result = onHoStoreNumberChanged(viewModel, hoStoreNumber)
        val step = callParity + 99
        callCount = step % 128
        if (step % 2 != 0) {
            45 / 0
        }
        return result
    }
}
