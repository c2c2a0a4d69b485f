/*
 * Forwards search text to onSearchChanged for the bound view model, updating two counters that do
 * not affect the call.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda15(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters.
        private var state: Int = 0
        private var seed: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = state + 19
        seed = next % 128
        onSearchChanged(viewModel, value)
        // The first call leaves seed 19 and state 44; the second leaves seed 63 and state 88.
        val after = seed + 25
        state = after % 128
    }
}
