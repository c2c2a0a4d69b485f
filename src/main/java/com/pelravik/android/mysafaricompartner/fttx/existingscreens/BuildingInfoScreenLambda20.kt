/*
 * Forwards a Boolean to onRefresh for the bound view model, then updates two counters.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda20(
    private val viewModel: FTTXExistingViewModel
) : Function1<Boolean,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var state: Int = 0
        private var seed: Int = 1
    }
    
    override fun invoke(value: Boolean) {
        val next = seed + 121
        state = next % 128
        onRefresh(viewModel, value)
        // seed stays odd, so state is even and after is odd; the first call gives state 122, after
        // 209 and seed 81.
        val after = state + 87
        seed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }
}
