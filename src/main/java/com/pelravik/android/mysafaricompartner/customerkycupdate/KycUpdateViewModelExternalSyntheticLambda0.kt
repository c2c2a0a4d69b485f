/*
 * Binds one KycUpdateViewModel to a no-argument function that calls KycUpdateViewModel.resetState
 * with it. The two counters are updated just before and just after that call.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

class KycUpdateViewModelExternalSyntheticLambda0(private val viewModel: KycUpdateViewModel) : () -> Unit {

    override fun invoke() {
        val i = 2 % 2
        val i1 = secondaryCounter + 85
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        // The view model given at construction is the only argument; the call's Unit result is
        // returned as is.
        val unit = KycUpdateViewModel.resetState(viewModel)
        val i3 = primaryCounter + 9
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Call counters kept modulo 128
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
