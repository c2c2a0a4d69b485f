/*
 * Stateless callback that AgentOnboardingViewModelValidateAgentDetails2.checkPep passes to
 * AssetsUtil.checkCodeOk1000Or0. Invoking it returns the Unit from
 * AgentOnboardingViewModelValidateAgentDetails2.runDefault and changes no view model state.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class AgentOnboardingViewModelValidateAgentDetails2ExternalSyntheticLambda0 : Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = stepCounter + 29
        stepRemainder = i1 % 128
        if (i1 % 2 != 0) {
            AgentOnboardingViewModelValidateAgentDetails2.runDefault()
            throw NullPointerException()
        }
        return AgentOnboardingViewModelValidateAgentDetails2.runDefault()
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
