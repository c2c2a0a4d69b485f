package com.pelravik.android.mysafaricompartner.simswapold

import common.SimSwapDependency

class SimSwapViewModelLambda0(private val viewModel: SimSwapViewModel) : Function0<SimSwapDependency> {
    override fun invoke(): SimSwapDependency {
        val next = flowSeed + 99
        flowCounter = next % 128
        if (next % 2 != 0) {
            SimSwapViewModel.dispatch(arrayOf<Any?>(viewModel), -1831285826, 1831285827, System.currentTimeMillis().toInt()) as SimSwapDependency
            throw NullPointerException()
        }
        return SimSwapViewModel.dispatch(arrayOf<Any?>(viewModel), -1831285826, 1831285827, System.currentTimeMillis().toInt()) as SimSwapDependency
    }

    companion object {
        // Opaque branch counters; they only steer the always-taken paths.
        private var flowCounter = 0
        private var flowSeed = 1
    }
}
