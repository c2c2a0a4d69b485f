/*
 * Gives a composer a restart callback that calls onSurfaceReady again with the state, view model
 * and flags captured at construction, plus the composer passed in.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.MutableState as ScreenState
import androidx.compose.runtime.Composer as UiComposer
// Callback that re-runs onSurfaceReady with the captured arguments; the second argument is ignored.
internal class NewDealerBranchTillSyntheticLambda3(
   private val state: ScreenState,
   private val viewModel: OnboardCensusViewModel,
   private val flags: Int
) : (UiComposer, Int) -> Unit {
   override fun invoke(composer: UiComposer, changed: Int) {
      // The stored flags are reused on every re-run, so each call sees the value given at
      // construction.
      onSurfaceReady(this.state, this.viewModel, this.flags, composer)
   }
}
