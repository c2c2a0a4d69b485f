/*
 * Maps an IPRS check response to the view model's customer details match stream, after passing its
 * response code and customer message to AssetsUtil.checkCodeOk1000Or0; its
 * ValidateCustomerInfoMatch output is the input type of ValidateGuardianWithIPRS3.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.customerOnboarding.ValidateCustomerInfoMatch
import o.AssetsUtil
import common.ResultStream
import common.StreamFunction

internal class ValidateGuardianWithIPRS2 internal constructor(
    private val viewModel: CustomerOnboardingViewModel
) : StreamFunction<IPRSCheck, ResultStream<out ValidateCustomerInfoMatch>> {

    /**
     * Only the order matters here: the check runs before customerMatchResult and its result is not
     * used, so the stream follows any check that returns normally.
     */
    override fun apply(
        check: IPRSCheck
    ) = check.let { verifyIprsCheck(it) }

    // Checks the IPRS response, then continues with the customer details match.
    private fun verifyIprsCheck(
        check: IPRSCheck
    ) = AssetsUtil.checkCodeOk1000Or0(
            code = check.responseCode,
            message = check.customerMessage,
            unitResult = ::unitResult
        )
        .let { CustomerOnboardingViewModel.customerMatchResult(viewModel) }

    private companion object {
        private fun unitResult() = Unit
    }
}
