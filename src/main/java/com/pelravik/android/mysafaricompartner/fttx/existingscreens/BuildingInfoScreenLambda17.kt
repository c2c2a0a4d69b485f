/*
 * Sends the String and the bound view model to dispatch under a fixed key pair, with the current
 * time in milliseconds cut to an Int as the last argument.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda17(
    private val viewModel: FTTXExistingViewModel
) : Function1<String,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var state: Int = 0
        private var seed: Int = 1
    }
    
    override fun invoke(value: String) {
        val next = state + 9
        seed = next % 128
        // state is only set at its declaration, so next is always 9, which is odd, and the else
        // branch makes the single dispatch call.
        if (next % 2 == 0) {
            dispatch(arrayOf<Any?>(viewModel, value), 1359011152, -1359011151, System.currentTimeMillis().toInt()) as Unit
            throw ArithmeticException("/ by zero")
        } else {
            dispatch(arrayOf<Any?>(viewModel, value), 1359011152, -1359011151, System.currentTimeMillis().toInt()) as Unit
        }
    }
}
