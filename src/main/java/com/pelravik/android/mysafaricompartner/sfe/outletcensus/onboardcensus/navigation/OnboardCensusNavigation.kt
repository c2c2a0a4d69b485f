@file:JvmName("OnboardCensusNavigationKt")

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

/**
 * Onboard an outlet census: the graph OnboardCensusActivity shows. Its start route and the names of its nine
 * routes are hidden strings (decoded from empty tables in the app): the start route stops the graph at run time.
 */
@Composable
fun OnboardCensusNavigation(
    locationManager: CustomLocationManager,
    // guess: the lowered modifier extension applied to the host's modifier is read as fillMaxSize
    modifier: Modifier = Modifier,
    navController: NavHostController,
    viewModel: OnboardCensusViewModel,
) {
    NavHost(navController, missingRoute(), modifier.fillMaxSize()) {
        navigationGraph(navController, viewModel, locationManager, this)
    }
}

/**
 * The graph's routes, in their order, of which those whose screens build: the first, the list of the agent's
 * onboarded censuses (CensusListRoute), the till details step (TillDetailsNavigationStep) and the last, the
 * navigation-error dialog. The others are the new outlet (CensusOutletRoute, with the location
 * manager), the steps that take the view model and the nav controller (dealer branch and tills, merchants, contacts,
 * collaterals, OTP); their screens do not build yet.
 */
fun navigationGraph(
    navController: NavHostController,
    viewModel: OnboardCensusViewModel,
    locationManager: CustomLocationManager,
    graphBuilder: NavGraphBuilder,
) {
    graphBuilder.composable(missingRoute(), content = asFunction(CensusListRoute(navController, viewModel)))
    graphBuilder.composable(missingRoute(), content = asFunction(TillDetailsNavigationStep(viewModel, navController)))
    graphBuilder.dialog(missingRoute(), content = `ComposableSingletons$OnboardCensusNavigationKt`.lambda)
}

// The routes' names are hidden strings (decoded from empty tables in the app).
internal fun missingRoute(): String = throw IllegalStateException("Onboard census graph: routes missing")
