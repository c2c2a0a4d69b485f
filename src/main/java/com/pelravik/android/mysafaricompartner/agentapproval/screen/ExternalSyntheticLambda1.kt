/*
 * Wraps buildAgentKey as an (Int, NewAgent) function that returns the key it builds, while
 * stepping two counters that every instance shares.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.domain.models.agentApproval.NewAgent

class ExternalSyntheticLambda1 : Function2<Int, NewAgent, Any?> {

    override fun invoke(index: Int, agent: NewAgent): Any? {
        // Branch guard driven by static counters
        val next = branchSeed + 95
        branchState = next % 128
        val key = buildAgentKey(index, agent)
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = branchState + 69
        branchSeed = after % 128
        return key
    }

    private companion object {
        var branchSeed = 0
        var branchState = 1
    }
}
