/*
 * Zero-argument callback bound to one AgentOnboardingViewModel. invoke returns whatever
 * AgentOnboardingViewModel.provideValue yields for that view model, typed only as Any?, so the
 * caller must cast the value to the type it expects.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

/**
 * The view model is held for as long as this callback is referenced, which keeps it reachable that
 * long.
 */
class AgentOnboardingViewModelExternalSyntheticLambda0(private val viewModel: AgentOnboardingViewModel) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = stepCounter + 67
        stepRemainder = i1 % 128
        val i2 = i1 % 2
        val viewModel = this.viewModel
        if (i2 != 0) {
            AgentOnboardingViewModel.provideValue(viewModel)
            throw NullPointerException()
        }
        return AgentOnboardingViewModel.provideValue(viewModel)
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
