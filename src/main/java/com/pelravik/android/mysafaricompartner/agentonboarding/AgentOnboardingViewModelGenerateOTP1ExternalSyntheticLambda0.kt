/*
 * Callback that AgentOnboardingViewModelGenerateOTP1.handleValidation builds from its view model
 * and the validation reply it received. Invoking it runs
 * AgentOnboardingViewModelGenerateOTP1.applyOtpValidation, which passes the reply's tokenId to
 * AgentOnboardingViewModel.confirmOtp.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation

/**
 * Both values are read-only and set at construction, so a later reply cannot change which token a
 * given callback confirms.
 */
class AgentOnboardingViewModelGenerateOTP1ExternalSyntheticLambda0(
    private val viewModel: AgentOnboardingViewModel,
    private val validation: AgentOTPValidation
) : Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = stepRemainder + 115
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val applyOtpValidation = AgentOnboardingViewModelGenerateOTP1.applyOtpValidation(viewModel, validation)
        val i3 = stepRemainder + 57
        stepCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return applyOtpValidation
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
