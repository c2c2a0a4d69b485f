/*
 * Hands a String and the bound view model to addObserverForBack and returns its result.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda16(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var state: Int = 0
        private var painter: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = painter + 105
        state = next % 128
        // painter stays 1, so next is always 106, which is even, and this branch is skipped in
        // favour of the plain call below.
        if (next % 2 != 0) {
            addObserverForBack(viewModel, value)
            throw NullPointerException()
        }
        return addObserverForBack(viewModel, value)
    }
}
