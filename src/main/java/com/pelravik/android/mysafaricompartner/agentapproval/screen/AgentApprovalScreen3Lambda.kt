/*
 * Wraps a view model as a no-argument callback that, when run, has AgentApprovalScreen3 request
 * approvals for it.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel

class AgentApprovalScreen3Lambda(
    private val viewModel: AgentApprovalViewModel
) : Function0<Unit> {
    override fun invoke() {
        AgentApprovalScreen3.requestApprovals(viewModel)
    }

}
