/*
 * Builds an AgentAction callback that forwards each action to writeState, along with the session,
 * view model and callback captured at construction. The two counters in the companion object are
 * shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import common.AgentAction
import common.AgentSession

class ExternalSyntheticLambda3(
    private val session: AgentSession,
    private val viewModel: AgentApprovalViewModel,
    private val callback: Function1<*, *>
) : Function1<AgentAction, Unit> {

    override fun invoke(action: AgentAction) {
        // Branch guard driven by static counters
        val next = branchSeed + 45
        branchState = next % 128
        val unit: Unit
        if (next % 2 != 0) {
            unit = writeState(session, viewModel, callback, action)
            throw ArithmeticException("/ by zero")
        } else {
            unit = writeState(session, viewModel, callback, action)
        }
        return unit
    }

    private companion object {
        var branchState = 0
        var branchSeed = 1
    }
}
