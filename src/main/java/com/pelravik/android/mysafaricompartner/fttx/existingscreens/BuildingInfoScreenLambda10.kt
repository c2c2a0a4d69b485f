/*
 * Binds onBuildingSelected to one view model as a String callback; the two companion counters
 * change on every call but do not alter what is forwarded.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda10(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters.
        private var componentClientList: Int = 0
        private var seed: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = componentClientList + 45
        seed = next % 128
        onBuildingSelected(viewModel, value)
        // On the first call seed becomes 45, then componentClientList becomes 146 % 128 = 18.
        val after = seed + 101
        componentClientList = after % 128
    }
}
