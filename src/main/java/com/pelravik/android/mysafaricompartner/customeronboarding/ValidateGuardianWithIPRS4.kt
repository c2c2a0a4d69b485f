/*
 * Ends the M-PESA status step by handing the status check to
 * CustomerOnboardingViewModel.handleMpesaStatus, which is called through the class name rather
 * than the held instance, and yields Unit.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.lnm.MpesaStatusCheck
import common.StreamFunction

internal class ValidateGuardianWithIPRS4 internal constructor(
    private val viewModel: CustomerOnboardingViewModel
) : StreamFunction<MpesaStatusCheck, Unit> {

    override fun apply(
        check: MpesaStatusCheck
    ) = check.let { dispatchStatus(it) }

    private fun dispatchStatus(check: MpesaStatusCheck) {
        CustomerOnboardingViewModel.handleMpesaStatus(check)
    }
}
