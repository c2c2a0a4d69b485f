/*
 * Wraps SimSwapScreenKt.restartImageInputError as a (Composer, Int) -> Any? function. It holds the
 * view model, context, error state and index to pass along, so the error content can be recomposed
 * with the same inputs. The changed argument is not used, and whatever restartImageInputError
 * returns is handed back as Any?.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import androidx.compose.runtime.Composer as ComposeContext
class SimSwapScreenLambda4(
    private val viewModel: SimSwapViewModel,
    private val context: Context,
    private val error: BaseViewModel.LoadingState.Error,
    private val index: Int
) : (ComposeContext, Int) -> Any? {
    override fun invoke(composer: ComposeContext, changed: Int): Any? {
        val zero = 2 % 2
        val next = seed + 35
        step = next % 128
        val parity = next % 2
        if (parity == 0) {
            // With even parity the callee's result is returned directly. Its arguments go in the
            // order view model, context, error, index, composer.
            return SimSwapScreenKt.restartImageInputError(viewModel, context, error, index, composer)
        }
        SimSwapScreenKt.restartImageInputError(viewModel, context, error, index, composer)
        throw NullPointerException()
    }

    companion object {
        // Counters updated on every call; they carry no data
        private var seed = 1
        private var step = 0
    }
}
