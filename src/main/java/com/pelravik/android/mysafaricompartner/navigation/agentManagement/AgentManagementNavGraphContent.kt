/*
 * Supplies the agent management destination content as a function object. invoke receives the
 * transition scope, back stack entry and composer. Only the composer reaches
 * AgentManagementScreen, together with the held view model and a callback that navigates through
 * the held controller.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentManagement.screens.AgentManagementScreen
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteNavigationHost
import androidx.compose.animation.AnimatedContentScope as TransitionScope
import androidx.compose.runtime.Composer as UiComposer
internal class AgentManagementNavGraphContent(
    private val viewModel: AgentManagementViewModel,
    private val navController: RouteNavigationHost
) : (TransitionScope, RouteEntry, UiComposer, Int) -> Unit {
    /**
     * The changed flags are dropped here. Scope and entry go on to showAgentManagementScreen,
     * which does not use them, so the screen never sees the back stack entry.
     */
    override fun invoke(scope: TransitionScope, entry: RouteEntry, composer: UiComposer, changed: Int) {
        showAgentManagementScreen(
            scope = scope,
            entry = entry,
            composer = composer
        )
    }

    private fun showAgentManagementScreen(scope: TransitionScope, entry: RouteEntry, composer: UiComposer) {
        // Routes chosen on the screen are navigated to with default options
        AgentManagementScreen(
            viewModel, { value ->
                navController.navigate(value)
            }, composer, 8
        )
    }
}
