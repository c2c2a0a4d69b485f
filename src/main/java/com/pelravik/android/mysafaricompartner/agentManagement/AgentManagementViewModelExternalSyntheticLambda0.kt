package com.pelravik.android.mysafaricompartner.agentManagement

import java.util.concurrent.Callable

class AgentManagementViewModelExternalSyntheticLambda0(
    private val viewModel: AgentManagementViewModel
) : Callable<Unit> {

    override fun call(): Unit = AgentManagementViewModel.resetAgents(viewModel)
}
