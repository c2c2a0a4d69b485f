@file:JvmName("AdditionalTillNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.screens.AdditionalTillHomeScreen
import com.pelravik.android.mysafaricompartner.additionalTill.screens.AdditionalTillsScanScreen
import com.pelravik.android.mysafaricompartner.additionalTill.screens.CaptureOutletPhotoScreen
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.home.asFunction

/**
 * Review additional-till requests: the graph AdditionalTillActivity shows. Its routes' names are hidden strings
 * in the app (empty tables), so every route is [missingRoute] and the start route stops the graph at run time.
 * Routes: the home list (AdditionalTillContent's body), the verify screen (AdditionalTillNavGraphContent) and the
 * outlet photo (the body of AdditionalTillNavGraphContent.2.kt, a second class of that name, left off) and the ID scan.
 */
@Composable
internal fun AdditionalTillNavGraph(
    locationProvider: CustomLocationManager,
    viewModel: AdditionalTillViewModel,
    modifier: Modifier = Modifier,
    navHostController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
) {
    val context = LocalContext.current
    NavHost(navHostController, startDestination, modifier) {
        composable(missingRoute()) {
            AdditionalTillHomeScreen(
                { route -> navHostController.navigate(route) },
                viewModel,
                locationProvider,
                // guess: the picked request becomes the view model's request under review
                { till -> viewModel.additionalTill.value = till },
            )
        }
        composable(missingRoute(), content = asFunction(AdditionalTillNavGraphContent(locationProvider, context, viewModel, navHostController)))
        composable(missingRoute()) {
            // back pops the route; done goes to a hidden route (ReadSurfaceAction)
            CaptureOutletPhotoScreen({ navHostController.popBackStack() }, { navHostController.navigate(missingRoute()) }, viewModel)
        }
        composable(missingRoute()) {
            // The scan route (AdditionalTillNavGraphSection3 lambdas): back pops the route; done goes to a hidden route
            // (guess); a rejection goes to the view model's sub-agent or TDR rejection.
            AdditionalTillsScanScreen(
                { navHostController.popBackStack() },
                { navHostController.navigate(missingRoute()) },
                { payload, onRejected -> viewModel.rejectSubAgent(payload, onRejected) },
                { payload, onRejected -> viewModel.rejectTdrRequest(payload, onRejected) },
                viewModel,
            )
        }
    }
}

// The routes' names are hidden strings in the app.
private fun missingRoute(): String = throw IllegalStateException("Additional till graph: routes missing")
