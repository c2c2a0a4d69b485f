/*
 * Stateless callback that AgentOnboardingViewModelCreateAgent1 gives to
 * AssetsUtil.checkCodeOk1000Or0. Invoking it forwards to that object's runEmptyAction and returns
 * the same Unit. Its counters are separate from the object's counters.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class AgentOnboardingViewModelCreateAgent1ExternalSyntheticLambda0 : Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = stepCounter + 1
        stepRemainder = i1 % 128
        val i2 = i1 % 2
        val runEmptyAction = AgentOnboardingViewModelCreateAgent1.runEmptyAction()
        val i3 = stepRemainder + 51
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return runEmptyAction
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0
    }
}
