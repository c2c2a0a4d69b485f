@file:JvmName("RouterActivationNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.CustomerTypeScreen
import com.pelravik.android.mysafaricompartner.routerActivation.screens.ScanRouterDetailsScreen
import com.pelravik.android.mysafaricompartner.routerActivation.screens.renderConfirmRouterDetails

/**
 * Activate a router: the graph the activity's content (RouterActivationContentRenderer) shows with the modifier,
 * controller and start route left to their defaults. Its start route and the names of its seven routes are hidden
 * strings (decoded from empty tables): the start route stops the graph at run time.
 */
@Composable
fun RouterActivationNavGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
) {
    // guess: the lowered modifier extension applied to the host's modifier is read as fillMaxSize
    NavHost(navController, startDestination, modifier.fillMaxSize()) {
        navGraphBuilder(navController, viewModel, onNavigate, this)
    }
}

/**
 * The graph's seven routes, in their order, each a hidden name: (1) RouterActivationNavGraphContent
 * (ActivateRouterScreen, with onNavigate), (2..4) and (6, 7) contents of the controller and the view model
 * (RouterActivationNavGraphContent.2 = AvailablePlansScreen, RouterActivationSurfaceHandler = RouterActivationsScreen,
 * RouterActivationNavGraphLambda4 = ScanRouterDetailsScreen, ConfirmRouterDetailsScreen, FwaOtpScreen), (5)
 * RouterActivationNavGraphContent.3 (CustomerTypeScreen, with onNavigate); guess: that matching, which the lowered
 * graph names only by number. The scan, confirm and customer-type routes are registered; the others' screens don't
 * build yet (lowered Compose over view-model members the merged view model lacks, or missing screens).
 */
fun navGraphBuilder(
    navController: NavHostController?,
    viewModel: RouterActivationViewModel,
    onNavigate: (String) -> Unit,
    config: NavGraphBuilder,
) {
    // (4) RouterActivationNavGraphLambda4: the next route, or back, on the controller
    config.composable(missingRoute()) {
        ScanRouterDetailsScreen({ route -> navController?.navigate(route) }, { navController?.navigateUp() }, viewModel)
    }
    // ConfirmRouterDetailsScreen (its restart lambda, ConfirmRouterDetailsScreenLambda1, passes a route function, back
    // and the view model): the next route, or back, on the controller as the scan route's
    config.composable(missingRoute()) {
        renderConfirmRouterDetails({ route -> navController?.navigate(route) }, { navController?.navigateUp() }, viewModel)
    }
    // (5) RouterActivationNavGraphContent.3: a route on the controller, back (guess: OutputSurfaceAction, not in the
    // tree, goes up as the scan route's back does), and a name handed up to the activity
    config.composable(missingRoute()) {
        CustomerTypeScreen({ route -> navController?.navigate(route) }, { navController?.navigateUp() }, onNavigate, viewModel)
    }
}

// The routes' names are hidden strings (decoded from empty tables in the app).
internal fun missingRoute(): String = throw IllegalStateException("Router activation graph: routes missing")
