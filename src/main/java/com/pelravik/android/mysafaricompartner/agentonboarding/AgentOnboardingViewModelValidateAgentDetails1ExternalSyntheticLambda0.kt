/*
 * Two-flag callback that AgentOnboardingViewModelValidateAgentDetails1 passes to
 * AssetsUtil.verifyKycStatus. Invoking it forwards both booleans, in order, to
 * AgentOnboardingViewModelValidateAgentDetails1.setFlags. That method enables or disables the
 * bound view model's back-invoker and back-pressed observers.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class AgentOnboardingViewModelValidateAgentDetails1ExternalSyntheticLambda0(private val viewModel: AgentOnboardingViewModel) : Function2<Boolean, Boolean, Unit> {

    override fun invoke(backInvokerEnabled: Boolean, backPressedEnabled: Boolean): Unit {
        val i = 2 % 2
        val i1 = stepRemainder + 73
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val agentOnboardingViewModel = viewModel
        // flags is assigned in each branch, so it is definitely set before the return, and both
        // branches call setFlags with the same arguments.
        val flags: Unit
        if (i2 == 0) {
            flags = AgentOnboardingViewModelValidateAgentDetails1.setFlags(agentOnboardingViewModel, backInvokerEnabled, backPressedEnabled)
            val i3 = 65 / 0
        } else {
            flags = AgentOnboardingViewModelValidateAgentDetails1.setFlags(agentOnboardingViewModel, backInvokerEnabled, backPressedEnabled)
        }
        return flags
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
