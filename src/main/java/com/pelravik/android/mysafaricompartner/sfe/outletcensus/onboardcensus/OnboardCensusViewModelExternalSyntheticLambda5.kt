/*
 * Wraps a captured Ref.ObjectRef and a view model as a no-argument function that hands both to
 * handleCapturedValue on each invoke.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import kotlin.jvm.internal.Ref

class OnboardCensusViewModelExternalSyntheticLambda5(
    private val ref: Ref.ObjectRef<*>,
    private val viewModel: OnboardCensusViewModel
) : () -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke() {
        val i1 = slot + 17
        nextSlot = i1 % 128
        OnboardCensusViewModel.handleCapturedValue(ref, viewModel)
        // slot alternates between 64 and 0. The first call gives i3 = 17 + 47 = 64 and the second
        // 81 + 47 = 128, both even, so the branch is skipped.
        val i3 = nextSlot + 47
        slot = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 51 / 0
        }
    }
}
