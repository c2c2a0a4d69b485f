/*
 * Wraps a call to dispatch as a Composer callback, packing the view model, the flag bits and the
 * current Composer into one array. The changed argument is not used.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer
class BuildingInfoScreenLambda12(
    private val viewModel: FTTXExistingViewModel,
    private val flags: Int
) : Function2<Composer,Int,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var processToken: Int = 0
        private var maxFramesInFlight: Int = 1
    }
    
    override fun invoke(surface: Composer, changed: Int) {
        // processToken is never written, so next is always 13. That is odd, so the first branch
        // returns, and maxFramesInFlight stores 13.
        val next = processToken + 13
        maxFramesInFlight = next % 128
        if (next % 2 != 0) {
            dispatch(arrayOf<Any?>(viewModel, flags, surface), 1685433679, -1685433679, flags) as Unit
            return
        }
        dispatch(arrayOf<Any?>(viewModel, flags, surface), 1685433679, -1685433679, flags) as Unit
        throw NullPointerException()
    }
}
