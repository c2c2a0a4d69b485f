package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.NavHostController as RouteNavigationHost

internal class AgentManagementNavGraphPreviewLambda(
    private val viewModel: AgentManagementViewModel,
    private val outputSurface: RouteNavigationHost
) : (GraphBuilder) -> Unit {
    override fun invoke(config: GraphBuilder) {
        applyPreviewConfig(viewModel, outputSurface, config)
    }
}
