@file:JvmName("FTTXNavKt")

package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.home.asFunction

/**
 * FTTx prospecting: the graph FTTXActivity shows. Its start route and the names of its 13 routes are hidden
 * strings in the app (decoded from empty tables), so every route is [missingRoute] and the start route stops the
 * graph at run time.
 */
@Composable
fun FTTXNav(
    modifier: Modifier = Modifier.fillMaxSize(),
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    existingViewModel: FTTXExistingViewModel,
    newResidentialViewModel: NewResidentialViewModel,
    locationManager: CustomLocationManager,
    newBusinessViewModel: NewBusinessViewModel,
    submitProgress: () -> Unit,
) {
    val context = LocalContext.current
    NavHost(
        navController, startDestination, modifier.fillMaxSize(),
        builder = ExternalSyntheticLambda0(
            existingViewModel, locationManager, navController, context, newBusinessViewModel, newResidentialViewModel,
            submitProgress,
        ),
    )
}

/**
 * The graph's 13 routes, in their order, of which those whose screens build: the existing prospect (the second,
 * ProspectRoute), the business building location (the third, FTTXNavInvoker) and the residential competitor profile
 * (the seventh, FttxNavAction). The others stay off, their screens missing or lowered: the prospection screen
 * (FTTXNavKtFTTXNav11), the residential building location (FTTXNavAction), the new building information
 * (FTTXNavLocationHandler), the business contact profile (`FTTXNavKt$FTTXNav$1$5`), the residential contact profile
 * (FttxNavBindingLambda), the business competitor profile (FTTXNav8), the residential building information (FTTXNavLambda10), the floor info
 * (FttxNavAction11), the building info (`FTTXNavKt$FTTXNav$1$12`) and the business development (BusinessDevelopmentRoute).
 */
fun navigate(
    existingViewModel: FTTXExistingViewModel,
    locationManager: CustomLocationManager,
    navController: NavHostController,
    context: Context,
    newBusinessViewModel: NewBusinessViewModel,
    newResidentialViewModel: NewResidentialViewModel,
    submitProgress: () -> Unit,
    graph: NavGraphBuilder,
) {
    graph.composable(missingRoute(), content = asFunction(ProspectRoute(existingViewModel, navController)))
    graph.composable(
        missingRoute(), content = asFunction(FTTXNavInvoker(locationManager, context, newBusinessViewModel, navController)),
    )
    graph.composable(missingRoute(), content = asFunction(FttxNavAction(newResidentialViewModel, submitProgress, navController)))
}

// The routes' names are hidden strings in the app.
private fun missingRoute(): String = throw IllegalStateException("FTTx graph: routes missing")
