/*
 * Adapts a one-argument function call into an agent-details event: the argument is cast to
 * AgentDetailsInput and handed, with the stored view model, to handleAgentDetailsEvent.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import shared.AgentDetailsInput

class ExternalSyntheticLambda0(private val onAddButtonClick: AgentOnboardingViewModel) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val step = entryState + 19
        exitState = step % 128
        // A ClassCastException arises here if p1 is not an AgentDetailsInput; the handler's result
        // is what invoke returns.
        val unit = handleAgentDetailsEvent(onAddButtonClick, p1 as AgentDetailsInput)
        val next = exitState + 33
        entryState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Opaque branch state; the odd/even checks depend on it.
        var exitState = 0
        var entryState = 1
    }
}
