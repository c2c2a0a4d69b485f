@file:JvmName("SimSwapNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.simSwapOld

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.simswapold.screens.SimSwapScreen

/**
 * The old SIM swap (with the customer's PIN or without): the graph both activities' contents show with every
 * argument but [swapType] left to its default. Its one route is the SIM swap screen. The start route and the
 * screen's route are hidden strings in the app: the start route stops the graph at run time.
 */
@Composable
fun SimSwapOldNavGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    viewModel: SimSwapViewModel = hiltViewModel(),
    swapType: SimSwapViewModel.SwapTypes,
) {
    NavHost(navController, startDestination, modifier) {
        composable(missingRoute()) { SimSwapScreen(null, viewModel, swapType) }
    }
}

// The routes' names are hidden strings in the app.
private fun missingRoute(): String = throw IllegalStateException("Old SIM swap graph: routes missing")
