/*
 * Wraps a view model as a no-argument function that passes it to onLocationRangeChecked on each
 * invoke and updates two shared counters.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

class OnboardCensusViewModelCheckLocationRangeExternalSyntheticLambda0(
    private val viewModel: OnboardCensusViewModel
) : () -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke() {
        // The counters sit in the companion object, so all instances share them. From the start
        // values i1 is 78, slot becomes 78, and the even value selects the else branch.
        val i1 = nextSlot + 77
        slot = i1 % 128
        if (i1 % 2 != 0) {
            OnboardCensusViewModelCheckLocationRange1.onLocationRangeChecked(viewModel)
            val i2 = 94 / 0
        } else {
            OnboardCensusViewModelCheckLocationRange1.onLocationRangeChecked(viewModel)
        }
        // On that first call i2 is 185, so nextSlot becomes 57. That is odd, so the final branch
        // is skipped.
        val i2 = slot + 107
        nextSlot = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
