package com.pelravik.android.mysafaricompartner.simswapold.screens

import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import androidx.compose.runtime.Composer
/** Closure that calls runSwapStep with the captured values and its first argument; the second is ignored. */
internal class SimSwapScreenLambda3(
    private val dubiViewModel: DubiViewModel,
    private val viewModel: SimSwapViewModel,
    private val swapType: SimSwapViewModel.SwapTypes,
    private val slot: Int,
    private val mode: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is never read. The result is cast to non-null Any, so a null return from runSwapStep
        // throws rather than passing through.
        return runSwapStep(
            dubiViewModel,
            viewModel,
            swapType,
            slot,
            mode,
            p1 as Composer
        ) as Any
    }
}
