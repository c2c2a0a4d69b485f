/*
 * Follows ValidateGuardianWithIPRS3 step for step: the response code, the detailsMatch flag and
 * the customer message go to AssetsUtil.checkStatusAndFlag, then
 * CustomerOnboardingViewModel.mpesaStatusResult supplies the MpesaStatusCheck stream.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.ValidateCustomerInfoMatch
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import o.AssetsUtil
import common.ResultStream
import common.StreamFunction

internal class ValidateGuardianWithoutIPRS1 internal constructor(
    private val viewModel: CustomerOnboardingViewModel
) : StreamFunction<ValidateCustomerInfoMatch, ResultStream<out MpesaStatusCheck>> {

    /**
     * let discards the check's outcome, so only a thrown exception stops the status stream from
     * being returned.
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
        ).let { CustomerOnboardingViewModel.mpesaStatusResult(viewModel) }

    private companion object {
        private fun unitResult() = Unit
    }
}
