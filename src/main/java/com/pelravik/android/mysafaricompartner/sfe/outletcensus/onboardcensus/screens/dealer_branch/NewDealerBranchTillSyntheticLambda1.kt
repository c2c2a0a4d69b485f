package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import androidx.compose.runtime.MutableState as ScreenState
// Callback that hands the captured screen state to stopSequenceB.
internal class NewDealerBranchTillSyntheticLambda1(private val state: ScreenState) : () -> Unit {
   override fun invoke() {
      stopSequenceB(this.state)
   }
}
