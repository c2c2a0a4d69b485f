package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentManagement.screens.AgentManagementScreen
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteNavigationHost
import androidx.compose.animation.AnimatedContentScope as TransitionScope
import androidx.compose.runtime.Composer as UiComposer
internal class AgentManagementNavGraphContent(
    private val viewModel: AgentManagementViewModel,
    private val outputSurface: RouteNavigationHost
) : (TransitionScope, RouteEntry, UiComposer, Int) -> Unit {
    override fun invoke(innerPadding: TransitionScope, title: RouteEntry, name: UiComposer, modifier: Int) {
        showAgentManagementScreen(
            innerPadding = innerPadding,
            title = title,
            name = name
        )
    }

    private fun showAgentManagementScreen(innerPadding: TransitionScope, title: RouteEntry, name: UiComposer) {
        // Routes chosen on the screen are navigated to with default options
        AgentManagementScreen(
            viewModel, { value ->
                outputSurface.navigate(value)
            }, name, 8
        )
    }
}
