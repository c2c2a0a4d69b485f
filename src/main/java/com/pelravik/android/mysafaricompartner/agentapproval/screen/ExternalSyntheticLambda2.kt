/*
 * Turns handleAgentAction into a one-argument Int callback that is bound to the
 * AgentApprovalViewModel given at construction.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel

class ExternalSyntheticLambda2(private val viewModel: AgentApprovalViewModel) : Function1<Int, Unit> {

    override fun invoke(action: Int) {
        // Static counters updated around the call
        val next = branchSeed + 93
        branchState = next % 128
        val unit = handleAgentAction(viewModel, action)
        val after = branchState + 3
        branchSeed = after % 128
        return unit
    }

    private companion object {
        var branchSeed = 0
        var branchState = 1
    }
}
