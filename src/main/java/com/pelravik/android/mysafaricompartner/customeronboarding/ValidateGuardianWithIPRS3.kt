/*
 * Maps a customer details match response to the view model's M-PESA status stream; unlike the
 * earlier stages, it also passes detailsMatch as statusFlag to AssetsUtil.checkStatusAndFlag. Its
 * MpesaStatusCheck output is the input type of ValidateGuardianWithIPRS4.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.ValidateCustomerInfoMatch
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import o.AssetsUtil
import common.ResultStream
import common.StreamFunction

internal class ValidateGuardianWithIPRS3 internal constructor(
    private val viewModel: CustomerOnboardingViewModel
) : StreamFunction<ValidateCustomerInfoMatch, ResultStream<out MpesaStatusCheck>> {

    /**
     * let ignores the result of checkStatusAndFlag, so the stream from mpesaStatusResult is
     * returned whenever that call returns.
     */
    override fun apply(
        check: ValidateCustomerInfoMatch
    ) = check.let { checkCustomerMatch(it) }

    // Checks the details match response, then continues with the M-PESA status check.
    private fun checkCustomerMatch(
        match: ValidateCustomerInfoMatch
    ) = AssetsUtil.checkStatusAndFlag(
            code = match.responseCode,
            statusFlag = match.detailsMatch,
            message = match.customerMessage,
            unitResult = ::unitResult
        )
        .let { CustomerOnboardingViewModel.mpesaStatusResult(viewModel) }

    private companion object {
        private fun unitResult() = Unit
    }
}
