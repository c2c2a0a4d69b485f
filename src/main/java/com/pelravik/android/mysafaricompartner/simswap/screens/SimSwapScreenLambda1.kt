/*
 * Adapts SimSwapScreenKt.msisdnInputExtraAction to the (ActionScope) -> Unit type for one
 * SimSwapViewModel. The view model is fixed at construction, and the scope is taken from each
 * call.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import common.ActionScope

class SimSwapScreenLambda1(private val viewModel: SimSwapViewModel) : (ActionScope) -> Unit {
    override fun invoke(scope: ActionScope): Unit {
        val zero = 2 % 2
        val next = seed + 69
        step = next % 128
        if (next % 2 != 0) {
            SimSwapScreenKt.msisdnInputExtraAction(viewModel, scope)
            throw NullPointerException()
        }
        // Reached when next is even. The stored view model and the scope are forwarded, and the
        // Unit result is returned.
        val unit = SimSwapScreenKt.msisdnInputExtraAction(viewModel, scope)
        val after = seed + 27
        step = after % 128
        val parity = after % 2
        return unit
    }

    companion object {
        // Counters updated on every call; they carry no data
        private var seed = 1
        private var step = 0
    }
}
