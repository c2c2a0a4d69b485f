/*
 * Forwards a selected String to onRoomSelected for the bound view model and returns its Unit
 * result.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda14(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var state: Int = 0
        private var surface: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = surface + 37
        state = next % 128
        // surface is never reassigned, so next is always 38, which is even, and only the final
        // call runs.
        if (next % 2 != 0) {
            onRoomSelected(viewModel, value)
            throw NullPointerException()
        }
        return onRoomSelected(viewModel, value)
    }
}
