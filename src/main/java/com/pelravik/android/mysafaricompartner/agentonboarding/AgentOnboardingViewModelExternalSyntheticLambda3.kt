/*
 * Zero-argument callback bound to one AgentOnboardingViewModel. invoke calls
 * AgentOnboardingViewModel.refreshStatus for that view model and returns its result as Any?. Any
 * side effects therefore happen each time the callback is invoked.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class AgentOnboardingViewModelExternalSyntheticLambda3(private val viewModel: AgentOnboardingViewModel) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = stepRemainder + 83
        stepCounter = i1 % 128
        val i2 = i1 % 2
        // Reads the bound field into a local so every call below gets the same instance.
        val viewModel = this.viewModel
        if (i2 == 0) {
            AgentOnboardingViewModel.refreshStatus(viewModel)
            throw NullPointerException()
        }
        return AgentOnboardingViewModel.refreshStatus(viewModel)
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
