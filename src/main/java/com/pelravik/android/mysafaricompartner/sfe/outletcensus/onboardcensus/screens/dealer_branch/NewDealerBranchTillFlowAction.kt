/*
 * Wraps a view model as a no-argument function; each call passes the model to
 * NewDealerBranchTillFlowCounter.onAction and returns that result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NewDealerBranchTillFlowAction(
    private val viewModel: OnboardCensusViewModel,
) : Function0<Unit> {
    override fun invoke() =
        NewDealerBranchTillFlowCounter.onAction(viewModel)
}
