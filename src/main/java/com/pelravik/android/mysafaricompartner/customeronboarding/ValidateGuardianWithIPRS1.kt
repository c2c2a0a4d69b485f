/*
 * Maps a registration eligibility response to the view model's IPRS result stream, after running
 * its response code and customer message through AssetsUtil.checkCodeOk1000Or0; its IPRSCheck
 * output is the input type of ValidateGuardianWithIPRS2.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.customerOnboarding.RegistrationEligibilityCheck
import o.AssetsUtil
import common.ResultStream
import common.StreamFunction

internal class ValidateGuardianWithIPRS1 internal constructor(
    private val viewModel: CustomerOnboardingViewModel
) : StreamFunction<RegistrationEligibilityCheck, ResultStream<out IPRSCheck>> {

    /**
     * The trailing let discards the check's return value, so the IPRS stream is returned whenever
     * the check does not throw.
     */
    override fun apply(
        check: RegistrationEligibilityCheck
    ) = check.let { checkEligibility(it) }

    // Checks the eligibility response, then continues with the IPRS check.
    private fun checkEligibility(
        check: RegistrationEligibilityCheck
    ) = AssetsUtil.checkCodeOk1000Or0(
            code = check.responseCode,
            message = check.customerMessage,
            unitResult = ::unitResult
        )
        .let { CustomerOnboardingViewModel.ipRsResult(viewModel) }

    private companion object {
        private fun unitResult() = Unit
    }
}
