/*
 * Adapts the view model and an ActionScope into a call to SimSwapScreenKt.dispatch. The arguments
 * are packed into an array along with two selector numbers and the current time truncated to Int.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import common.ActionScope

class SimSwapScreenLambda2(private val viewModel: SimSwapViewModel) : (ActionScope) -> Unit {
    override fun invoke(scope: ActionScope): Unit {
        val zero = 2 % 2
        val next = step + 45
        seed = next % 128
        val parity = next % 2
        // The result is cast to Unit, so for these selectors dispatch must return Unit or the cast
        // throws ClassCastException.
        val unit = SimSwapScreenKt.dispatch(
            arrayOf<Any?>(viewModel, scope),
            712127087, -712127087, System.currentTimeMillis().toInt()
        ) as Unit
        val after = seed + 87
        step = after % 128
        val afterParity = after % 2
        return unit
    }

    companion object {
        // Counters updated on every call; they carry no data
        private var seed = 1
        private var step = 0
    }
}
