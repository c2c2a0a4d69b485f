package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import androidx.compose.runtime.MutableState as ScreenState
// Callback that hands the captured screen state to closeSurface.
internal class NewDealerBranchTillSyntheticLambda0(private val state: ScreenState) : () -> Unit {
   override fun invoke() {
      closeSurface(this.state)
   }
}
