package com.pelravik.android.mysafaricompartner.simswapold

import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import com.pelravik.android.domain.models.simSwapOld.SimSwapResponse

import o.CommonUtils
import io.reactivex.rxjava3.functions.Function as Mapper
import io.reactivex.rxjava3.core.SingleSource as ResultStream

internal class QueryCustomerKycStatusCallback<T, R>(
    private val viewModel: SimSwapViewModel,
    private val swapType: SimSwapViewModel.SwapTypes
) : Mapper<Any, Any> {

    override fun apply(value: Any): Any {
        val next = flowSeed + 105
        flowCounter = next % 128
        val result = fetchSwapResult(value as ValidateKycStatus)
        val after = flowCounter + 61
        flowSeed = after % 128
        return result
    }

    private fun fetchSwapResult(kycStatusResult: ValidateKycStatus): ResultStream<out SimSwapResponse> {
        CommonUtils.checkKycStatus(kycStatusResult, QueryCustomerKycStatusLambda0(viewModel))
        @Suppress("UNCHECKED_CAST")
        val result = SimSwapViewModel.dispatch(arrayOf<Any?>(viewModel, swapType), 1701687211, -1701687205,
            System.currentTimeMillis().toInt()) as ResultStream<out SimSwapResponse>
        val next = flowSeed + 39
        flowCounter = next % 128
        return result
    }

    companion object {
        // Opaque branch counters; they only steer the always-taken paths.
        private var flowSeed = 1
        private var flowCounter = 0

        private fun applyFlags(viewModel: SimSwapViewModel, isKycUpgrade: Boolean, isKycPending: Boolean): Unit {
            val next = flowCounter + 109
            flowSeed = next % 128
            if (next % 2 == 0) {
                viewModel.kycUpgradeState().value = isKycUpgrade
                viewModel.kycPendingState().value = isKycPending
                val crash = 71 / 0
            } else {
                viewModel.kycUpgradeState().value = isKycUpgrade
                viewModel.kycPendingState().value = isKycPending
            }
            return Unit
        }

        @JvmStatic
        fun applyKycFlags(viewModel: SimSwapViewModel, isKycUpgrade: Boolean, isKycPending: Boolean): Unit {
            val next = flowCounter + 45
            flowSeed = next % 128
            val unit = applyFlags(viewModel, isKycUpgrade, isKycPending)
            val after = flowCounter + 43
            flowSeed = after % 128
            if (after % 2 == 0) {
                val crash = 94 / 0
            }
            return unit
        }
    }
}
