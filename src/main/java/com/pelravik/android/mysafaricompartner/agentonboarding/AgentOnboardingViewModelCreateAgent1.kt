/*
 * Handles the reply to an agent-creation request. The single override takes a CreateAgent and
 * passes its code, its message and a callback to AssetsUtil.checkCodeOk1000Or0. That callback is
 * AgentOnboardingViewModelCreateAgent1ExternalSyntheticLambda0, which calls back into
 * runEmptyAction here, so the callback path returns Unit and touches no view model. Because this
 * is a singleton object, stepCounter and stepRemainder are shared by every call on it.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.CreateAgent
import o.AssetsUtil
import o.setmContext

internal object AgentOnboardingViewModelCreateAgent1 : setmContext<CreateAgent, Unit> {
    // Counters that only steer the branch checks in this class
    private var stepCounter = 1
    private var stepRemainder = 0

    /**
     * Seeds stepRemainder from the starting stepCounter: 1 + 69 = 70, and 70 % 128 = 70, so both
     * counters stay in the range 0 to 127.
     */
    init {
        val i = stepCounter + 69
        stepRemainder = i % 128
        val i1 = i % 2
    }

    /**
     * setmContext entry point; it returns Unit once handleCreateAgent has returned, and the
     * CreateAgent is not kept after the call.
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(createAgent: CreateAgent): Unit {
        val i = 2 % 2
        val i1 = stepCounter + 113
        stepRemainder = i1 % 128
        val i2 = i1 % 2
        handleCreateAgent(createAgent)
        val unit = Unit
        val i3 = stepRemainder + 79
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    private fun handleCreateAgent(createAgent: CreateAgent) {
        val i = 2 % 2
        // A new stateless callback is built for each reply, so nothing from an earlier CreateAgent
        // can leak into the handling of a later one.
        AssetsUtil.checkCodeOk1000Or0(createAgent.code, createAgent.message, AgentOnboardingViewModelCreateAgent1ExternalSyntheticLambda0())
        val i1 = stepRemainder + 9
        stepCounter = i1 % 128
        val i2 = i1 % 2
    }

    private fun emptyAction(): Unit {
        val i = 2 % 2
        val i1 = stepRemainder + 97
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val unit = Unit
        val i2 = stepRemainder + 119
        stepCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public so the callback class can reach the private emptyAction; it passes that method's Unit
     * straight back to the caller.
     */
    fun runEmptyAction(): Unit {
        val i = 2 % 2
        val i1 = stepRemainder + 107
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val emptyAction = emptyAction()
        val i3 = stepRemainder + 79
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return emptyAction
    }
}
