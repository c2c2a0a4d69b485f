/*
 * Captures six values at construction and, on each invoke, passes them with the received composer
 * to openAgentScreen, so every call on one instance reuses the same route, index and imeiState.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import common.GraphContainer
import common.RouteNavigationHost
import androidx.compose.runtime.Composer as UiComposer
internal class AgentManagementNavGraphSurfaceLambda(
    private val id: GraphContainer,
    private val requestConfigSource: RouteNavigationHost,
    private val route: String,
    private val viewModel: AgentManagementViewModel,
    private val index: Int,
    private val imeiState: Int
) : (UiComposer, Int) -> Unit {
    /**
     * The constants argument is not forwarded, so openAgentScreen receives only the surface and
     * the fields.
     */
    override fun invoke(surface: UiComposer, constants: Int) {
        openAgentScreen(
            id = this.id,
            requestConfigSource = this.requestConfigSource,
            route = this.route,
            viewModel = this.viewModel,
            index = this.index,
            imeiState = this.imeiState,
            surface = surface
        )
    }
}
