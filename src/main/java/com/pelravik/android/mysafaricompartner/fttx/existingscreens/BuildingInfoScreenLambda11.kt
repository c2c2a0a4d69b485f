/*
 * Forwards a String to onFloorSelected for the bound view model, behind two parity checks on
 * shared counters.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda11(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters; the throwing paths are never reached.
        private var startId: Int = 0
        private var seed: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = seed + 93
        startId = next % 128
        // seed stays odd, so next is even and this branch is skipped; starting from seed 1, next
        // is 94.
        if (next % 2 != 0) {
            onFloorSelected(viewModel, value)
            throw NullPointerException()
        }
        onFloorSelected(viewModel, value)
        val after = startId + 55
        seed = after % 128
        // startId is even, so after is odd: 94 plus 55 gives 149, and seed becomes 21, which is
        // still odd.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }
}
