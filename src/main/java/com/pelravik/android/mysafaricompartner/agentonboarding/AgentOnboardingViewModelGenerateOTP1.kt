/*
 * Handles an AgentOTPValidation result as an RxJava Function that returns Unit. apply calls
 * handleValidation, which passes the result's responseCode and customerMessage to
 * AssetsUtil.checkCodeOk1000Or0 with a callback built from the view model and the result. The
 * companion's applyOtpValidation goes through onValidationChecked to
 * AgentOnboardingViewModel.assignReferenceId with the tokenId. Every method updates the two
 * companion counters, and those counters are shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function

internal class AgentOnboardingViewModelGenerateOTP1(private val viewModel: AgentOnboardingViewModel) : Function<AgentOTPValidation, Unit> {

    /**
     * The result is always Unit, so this Function serves only for the side effects of
     * handleValidation.
     */
    override fun apply(agentOTPValidation: AgentOTPValidation): Unit {
        val i = 2 % 2
        // On a first call stepRemainder is 0, so i1 is 117 and stepCounter becomes 117. The % 128
        // keeps both counters within 0..127.
        val i1 = stepRemainder + 117
        stepCounter = i1 % 128
        val i2 = i1 % 2
        handleValidation(agentOTPValidation)
        val unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun handleValidation(agentOTPValidation: AgentOTPValidation) {
        val i = 2 % 2
        val agentOnboardingViewModel = viewModel
        // The callback holds both the view model and this exact validation result, so whatever it
        // runs sees the same response that was checked.
        AssetsUtil.checkCodeOk1000Or0(
            agentOTPValidation.responseCode,
            agentOTPValidation.customerMessage,
            AgentOnboardingViewModelGenerateOTP1ExternalSyntheticLambda0(agentOnboardingViewModel, agentOTPValidation)
        )
        // stepRemainder is read again after the check, so the callback's work may have changed it
        // first.
        val i1 = stepRemainder + 91
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 39 / 0
        }
    }

    /**
     * These live in the companion, so every instance of this class reads and writes the same two
     * counters.
     */
    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0

        /**
         * Only tokenId from the validation result reaches assignReferenceId. The rest of the result is
         * not used after this point.
         */
        private fun onValidationChecked(agentOnboardingViewModel: AgentOnboardingViewModel, agentOTPValidation: AgentOTPValidation): Unit {
            val i = 2 % 2
            val i1 = stepCounter + 65
            stepRemainder = i1 % 128
            val i2 = i1 % 2
            AgentOnboardingViewModel.assignReferenceId(agentOnboardingViewModel, agentOTPValidation.tokenId)
            val unit = Unit
            val i3 = stepRemainder + 31
            stepCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * This is the public entry from the companion. It moves the counters and returns the Unit
         * that onValidationChecked gives back.
         */
        fun applyOtpValidation(agentOnboardingViewModel: AgentOnboardingViewModel, agentOTPValidation: AgentOTPValidation): Unit {
            val i = 2 % 2
            val i1 = stepCounter + 85
            stepRemainder = i1 % 128
            val i2 = i1 % 2
            val unit = onValidationChecked(agentOnboardingViewModel, agentOTPValidation)
            if (i2 != 0) {
                val i3 = 91 / 0
            }
            return unit
        }
    }
}
