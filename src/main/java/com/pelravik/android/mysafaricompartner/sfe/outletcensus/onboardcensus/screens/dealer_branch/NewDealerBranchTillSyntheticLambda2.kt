/*
 * Adapts an (Int) -> Unit call site to onStepSelected by pairing each incoming index with the view
 * model fixed at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

// Callback that forwards the selected index to onStepSelected.
internal class NewDealerBranchTillSyntheticLambda2(private val viewModel: OnboardCensusViewModel) : (Int) -> Unit {
   override fun invoke(index: Int) {
      onStepSelected(this.viewModel, index)
   }
}
