/*
 * Consumes a QueryNumbers response by sending its responseCode and customerMessage to
 * AssetsUtil.checkResponse along with a DxlNumberQueryLambda. Invoking that lambda calls
 * handleNumbers, which publishes the numbers list into viewModel.queriedNumbers.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.QueryNumbers
import o.AssetsUtil
import common.MapFunction

internal class DxlNumberQuery(
    private val viewModel: CustomerOnboardingViewModel
) : MapFunction<QueryNumbers, Unit> {
    companion object {
        private fun onNumbersQueried(numbers: QueryNumbers, viewModel: CustomerOnboardingViewModel) {
            numbers.let {
                val numberInfo = it.numbersList
                // A null numbersList leaves queriedNumbers unchanged, but an empty list is still
                // published.
                numberInfo?.let {
                    viewModel.queriedNumbers.update(it)
                }
            }
        }

        fun handleNumbers(numbers: QueryNumbers, viewModel: CustomerOnboardingViewModel) {
            onNumbersQueried(numbers, viewModel)
        }
    }

    override fun apply(numbers: QueryNumbers) = queryNumbers(numbers)

    private fun queryNumbers(numbers: QueryNumbers) {
        // Unlike the registration steps, this uses checkResponse and customerMessage rather than
        // checkCodeOk1000Or0 and message.
        AssetsUtil.checkResponse(numbers.responseCode, numbers.customerMessage, DxlNumberQueryLambda(numbers, viewModel)
        )
    }

}
