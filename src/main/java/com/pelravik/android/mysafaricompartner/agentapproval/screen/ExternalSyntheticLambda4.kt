/*
 * Wraps dispatchAgentAction as a (TaskSurface, Int) function. The view model, callback, loading
 * state, dispatcher and both flag values are captured at construction and passed along with the
 * surface on each call. The Int argument is not used.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import common.AgentDispatcher
import common.LoadingState
import common.TaskSurface

class ExternalSyntheticLambda4(
    private val viewModel: AgentApprovalViewModel,
    private val callback: Function1<*, *>,
    private val loadingState: LoadingState,
    private val dispatcher: AgentDispatcher,
    private val flags: Int,
    private val extraFlags: Int
) : Function2<TaskSurface, Int, Unit> {

    override fun invoke(surface: TaskSurface, flag: Int) {
        // Branch guard driven by static counters
        val next = branchSeed + 39
        branchState = next % 128
        val unit: Unit
        if (next % 2 == 0) {
            unit = dispatchAgentAction(viewModel, callback, loadingState, dispatcher, flags, extraFlags, surface)
            throw ArithmeticException("/ by zero")
        } else {
            unit = dispatchAgentAction(viewModel, callback, loadingState, dispatcher, flags, extraFlags, surface)
        }
        // With branchSeed still 0, after is 57, which is odd, so the method returns normally and
        // branchState ends at 57.
        val after = branchSeed + 57
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        var branchState = 1
        var branchSeed = 0
    }
}
