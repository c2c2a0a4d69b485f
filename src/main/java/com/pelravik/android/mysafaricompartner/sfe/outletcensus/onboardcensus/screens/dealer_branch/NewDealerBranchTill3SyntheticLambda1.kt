/*
 * Holds one OnboardCensusViewModel for its whole life and, on each invoke, passes that same
 * instance to the static submitMerchant helper, returning nothing.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

// Callback that passes the view model to submitMerchant.
internal class NewDealerBranchTill3SyntheticLambda1(private val viewModel: OnboardCensusViewModel) : () -> Unit {
   override fun invoke() {
      `NewDealerBranchTillKt$NewDealerBranchTill$3`.submitMerchant(this.viewModel)
   }
}
