package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import androidx.compose.runtime.Composer
/** Closure that calls showSwapError with the captured values and its first argument; the second is ignored. */
internal class SimSwapScreenLambda6(
    private val viewModel: SimSwapViewModel,
    private val context: Context,
    private val swapType: SimSwapViewModel.SwapTypes,
    private val error: BaseViewModel.LoadingState.Error,
    private val index: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is never read. The cast to non-null Any makes a null result from showSwapError throw,
        // and a p1 that is not a Composer fails too.
        return showSwapError(
            viewModel,
            context,
            swapType,
            error,
            index,
            p1 as Composer
        ) as Any
    }
}
