@file:JvmName("AgentManagementNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.home.asFunction

/**
 * Manage agents: the graph the activity's content shows with every argument left to its default
 * (ComposableSingletons$AgentManagementKt). Written from its callers; its file is missing from the tree, and with it
 * the routes' names, which the app hides: the start route stops the graph at run time.
 */
@Composable
fun AgentManagementNavGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    viewModel: AgentManagementViewModel = hiltViewModel(),
) {
    NavHost(navController, startDestination, modifier, builder = AgentManagementNavGraphPreviewLambda(viewModel, navController))
}

/**
 * The graph's routes (AgentManagementNavGraphPreviewLambda's body): the agents' list, the remapping form, and the
 * dealer search the form opens.
 */
internal fun applyPreviewConfig(viewModel: AgentManagementViewModel, navController: NavHostController, graph: NavGraphBuilder) {
    graph.composable(missingRoute(), content = asFunction(AgentManagementNavGraphContent(viewModel, navController)))
    graph.composable(missingRoute(), content = asFunction(AgentManagementNavGraphRemapping(navController, viewModel)))
    graph.composable(missingRoute(), content = asFunction(AgentManagementNavGraphDealerSearch(navController, viewModel)))
}

// The routes' names went missing with the graph's file (they are hidden strings in the app).
private fun missingRoute(): String = throw IllegalStateException("Agent management graph: routes missing")
