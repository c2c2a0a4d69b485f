/*
 * Wraps graph setup in a function object whose invoke passes the held view model and controller,
 * with the builder it receives, to applyPreviewConfig and adds nothing of its own.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.NavHostController as RouteNavigationHost

internal class AgentManagementNavGraphPreviewLambda(
    private val viewModel: AgentManagementViewModel,
    private val navController: RouteNavigationHost
) : (GraphBuilder) -> Unit {
    override fun invoke(config: GraphBuilder) {
        applyPreviewConfig(viewModel, navController, config)
    }
}
