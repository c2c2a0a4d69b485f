package com.pelravik.android.mysafaricompartner.agentManagement

class AgentManagementViewModelExternalSyntheticLambda1(
    private val viewModel: AgentManagementViewModel,
    private val query: String
) : () -> Any? {

    override fun invoke(): Any? = AgentManagementViewModel.openCallback(viewModel, query)
}
