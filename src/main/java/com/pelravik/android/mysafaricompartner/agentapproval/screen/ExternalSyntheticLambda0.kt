/*
 * Adapts renderAgentApprovalContent to a (TaskSurface, Int) function: the flags stored at
 * construction and the surface are passed on, and the Int argument is ignored.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import common.TaskSurface

class ExternalSyntheticLambda0(private val flags: Int) : Function2<TaskSurface, Int, Any?> {

    override fun invoke(surface: TaskSurface, flag: Int): Any? {
        // Branch guard driven by static counters
        val next = branchSeed + 47
        branchState = next % 128
        if (next % 2 != 0) {
            renderAgentApprovalContent(flags, surface)
            throw NullPointerException()
        }
        return renderAgentApprovalContent(flags, surface)
    }

    private companion object {
        var branchState = 0
        var branchSeed = 1
    }
}
