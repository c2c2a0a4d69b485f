@file:JvmName("SimSwapNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.simSwap

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The SIM swap graph the activity's content shows with every argument left to its default. Its one route is
 * the SIM swap screen. The start route and the screen's route are hidden strings in the app: the start route stops
 * the graph at run time.
 */
@Composable
fun navigateSimSwap(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
) {
    NavHost(navController, startDestination, modifier) { buildSimSwapGraph(this) }
}

fun buildSimSwapGraph(config: NavGraphBuilder) {
    config.composable(missingRoute(), content = ComposableSingletons.simSwapScreenLambda)
}

// The routes' names are hidden strings in the app.
private fun missingRoute(): String = throw IllegalStateException("SIM swap graph: routes missing")
