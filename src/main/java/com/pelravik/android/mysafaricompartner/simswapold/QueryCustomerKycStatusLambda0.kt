package com.pelravik.android.mysafaricompartner.simswapold

class QueryCustomerKycStatusLambda0(private val viewModel: SimSwapViewModel) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(isKycUpgrade: Boolean, isKycPending: Boolean): Unit {
        val next = flowCounter + 91
        flowSeed = next % 128
        val unit = QueryCustomerKycStatusCallback.applyKycFlags(viewModel, isKycUpgrade, isKycPending)
        val after = flowCounter + 101
        flowSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Opaque branch counters; they only steer the always-taken paths.
        private var flowSeed = 1
        private var flowCounter = 0
    }
}
