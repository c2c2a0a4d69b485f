package com.pelravik.android.mysafaricompartner.simswapold.screens

import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import androidx.activity.result.ActivityResult
/** Closure that passes its argument, together with the captured view model, to handleSwapEvent. */
internal class SimSwapScreenLambda2(
    private val viewModel: SimSwapViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws on null or on any other type, so only a non-null ActivityResult may
        // reach handleSwapEvent.
        handleSwapEvent(viewModel, p1 as ActivityResult)
    }
}
