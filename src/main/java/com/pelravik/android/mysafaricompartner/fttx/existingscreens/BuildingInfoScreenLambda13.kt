/*
 * Passes the String and the bound view model to dispatch under a fixed key pair, with the current
 * time in milliseconds truncated to an Int as the last argument.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda13(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters.
        private var state: Int = 0
        private var bindBuffer: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = state + 11
        bindBuffer = next % 128
        dispatch(arrayOf<Any?>(viewModel, value), -1260153304, 1260153307, System.currentTimeMillis().toInt()) as Unit
        // state stays 0, so bindBuffer ends at 63 after every call.
        val after = state + 63
        bindBuffer = after % 128
    }
}
