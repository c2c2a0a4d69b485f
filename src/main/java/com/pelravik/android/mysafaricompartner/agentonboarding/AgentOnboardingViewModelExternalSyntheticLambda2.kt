/*
 * Zero-argument callback bound to one AgentOnboardingViewModel. invoke reads
 * AgentOnboardingViewModel.getAgentAddress for that view model and hands the value back as Any?,
 * so callers must cast it themselves.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class AgentOnboardingViewModelExternalSyntheticLambda2(private val viewModel: AgentOnboardingViewModel) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // Unlike the sibling callbacks that start from stepCounter, this one reads stepRemainder
        // first and writes stepCounter.
        val i1 = stepRemainder + 75
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val agentAddress = AgentOnboardingViewModel.getAgentAddress(viewModel)
        val i3 = stepRemainder + 47
        stepCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return agentAddress
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
