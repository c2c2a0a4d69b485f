package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerDocumentTypesScreen
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController

/**
 * Shows the document-type screen. A selected value becomes a route to navigate to, and dismissal
 * pops the back stack of the same navController.
 */
internal class CustomerDocumentTypeDestination(
    private val model: CustomerOnboardingViewModel,
    private val navController: NavHostController,
) {

    /**
     * The graph's destination content calls this with its scope and back-stack entry; only the model reaches the screen.
     */
    @Composable
    operator fun invoke(scope: DestinationScope, entry: DestinationEntry) {
        showScreen(scope, entry)
    }

    @Composable
    private fun showScreen(scope: DestinationScope, entry: DestinationEntry) {
        CustomerDocumentTypesScreen(
            { selection: String -> notifySelection(navController, selection) },
            { closeOutput(navController) },
            model,
        )
    }

    companion object {
        @JvmStatic
        fun notifySelection(navController: NavHostController, selection: String) = invokeSelection(navController, selection)

        @JvmStatic
        fun closeOutput(navController: NavHostController) = closeSurface(navController)

        private fun invokeSelection(navController: NavHostController, selection: String) =
            runSelectAction(
                arrayOf<Any?>(navController, selection),
                349340959,
                -349340959,
                System.currentTimeMillis().toInt(),
            ) as Unit

        private fun closeSurface(navController: NavHostController) {
            navController.popBackStack()
        }

        // Navigates to the route held in args[1]; the three ints are not used.
        @JvmStatic
        fun runSelectAction(args: Array<Any?>, sp: Int, ap: Int, rp: Int): Any {
            val navController = args[0] as NavHostController
            val route = args[1] as String
            navController.navigate(route)
            return Unit
        }
    }
}
