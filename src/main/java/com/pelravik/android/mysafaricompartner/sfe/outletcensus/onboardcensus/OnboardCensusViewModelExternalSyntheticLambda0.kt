/*
 * Wraps a callback and a view model as a no-argument function that hands both to runCallback when
 * invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

class OnboardCensusViewModelExternalSyntheticLambda0(
    private val callback: () -> Unit,
    private val viewModel: OnboardCensusViewModel
) : () -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke() {
        // On the first invoke i1 is 0 + 91 = 91, which is odd, so the else branch makes the call.
        // Afterwards slot becomes 198 % 128 = 70.
        val i1 = slot + 91
        nextSlot = i1 % 128
        if (i1 % 2 == 0) {
            OnboardCensusViewModel.runCallback(callback, viewModel)
            val i2 = 69 / 0
        } else {
            OnboardCensusViewModel.runCallback(callback, viewModel)
        }
        val i2 = nextSlot + 107
        slot = i2 % 128
    }
}
