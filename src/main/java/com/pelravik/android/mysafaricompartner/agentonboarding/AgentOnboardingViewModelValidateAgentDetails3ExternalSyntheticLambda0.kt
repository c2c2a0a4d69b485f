/*
 * Callback bound to one PEPCheck and one AgentOnboardingViewModel. Invoking it passes both to
 * AgentOnboardingViewModelValidateAgentDetails3.handleCheck, pep check first, and returns that
 * call's Unit. The counter updates around the call do not change the result.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.customerOnboarding.PEPCheck

/**
 * Both values are read-only and set at construction, so a given instance always passes the same
 * check and view model pair.
 */
class AgentOnboardingViewModelValidateAgentDetails3ExternalSyntheticLambda0(
    private val pepCheck: PEPCheck,
    private val viewModel: AgentOnboardingViewModel
) : Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = stepRemainder + 5
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val handleCheck = AgentOnboardingViewModelValidateAgentDetails3.handleCheck(pepCheck, viewModel)
        val i3 = stepCounter + 103
        stepRemainder = i3 % 128
        val i4 = i3 % 2
        return handleCheck
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
