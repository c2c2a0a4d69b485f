package com.pelravik.android.mysafaricompartner.simswapold.screens

import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import androidx.activity.result.ActivityResult
/** Closure that passes its argument, together with the captured view model, to updateSwapModel. */
internal class SimSwapScreenLambda1(
    private val model: SimSwapViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws if the argument is null or not an ActivityResult, so callers must pass a
        // non-null value of that type.
        updateSwapModel(model, p1 as ActivityResult)
    }
}
