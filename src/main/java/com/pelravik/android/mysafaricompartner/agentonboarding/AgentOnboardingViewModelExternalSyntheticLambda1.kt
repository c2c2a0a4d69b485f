/*
 * Zero-argument callback bound to one AgentOnboardingViewModel. invoke looks up
 * AgentOnboardingViewModel.currentStatusText for that view model and returns the value unchanged
 * as Any?.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class AgentOnboardingViewModelExternalSyntheticLambda1(private val viewModel: AgentOnboardingViewModel) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = stepCounter + 113
        stepRemainder = i1 % 128
        val i2 = i1 % 2
        val currentStatusText = AgentOnboardingViewModel.currentStatusText(viewModel)
        // The counter update after the lookup does not affect the value that is returned.
        val i3 = stepRemainder + 47
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return currentStatusText
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
