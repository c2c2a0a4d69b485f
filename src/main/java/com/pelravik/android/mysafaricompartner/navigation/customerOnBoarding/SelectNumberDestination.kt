package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerSelectNumberScreen
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.navigation.NavHostController as RouteNavigator

/**
 * Shows the select-number screen. A selection navigates through RouteNavigator, and closing calls
 * popBackStack on navController.
 */
internal class SelectNumberDestination(
    private val model: CustomerOnboardingViewModel,
    private val navController: NavHostController,
) {

    /**
     * The graph's destination content calls this with its scope and back-stack entry, which never reach the screen.
     */
    @Composable
    operator fun invoke(scope: DestinationScope, entry: DestinationEntry) {
        showScreen(scope, entry)
    }

    @Composable
    private fun showScreen(scope: DestinationScope, entry: DestinationEntry) {
        CustomerSelectNumberScreen(
            SelectNumberPhaseCallback(navController),
            SelectNumberSurfaceCallback(navController),
            model,
        )
    }

    companion object {
        @JvmStatic
        fun notifySelection(navController: NavHostController, selection: String) = invokeSelection(navController, selection)

        @JvmStatic
        fun closeSurfaceFor(navController: NavHostController) = closeSurface(navController)

        /**
         * The cast to Unit always succeeds because runSelectAction only returns Unit. The time
         * value has no effect.
         */
        private fun invokeSelection(navController: NavHostController, selection: String) =
            runSelectAction(
                arrayOf<Any?>(navController, selection),
                -968135122,
                968135122,
                System.currentTimeMillis().toInt(),
            ) as Unit

        private fun closeSurface(navController: NavHostController) {
            navController.popBackStack()
        }

        // Navigates to the route held in args[1]; the three ints are not used.
        @JvmStatic
        fun runSelectAction(args: Array<Any?>, sp: Int, ap: Int, rp: Int): Any {
            // args[0] must be a NavHostController and args[1] a String, or a cast throws.
            val navController = args[0] as NavHostController
            val route = args[1] as String
            navController.navigate(route)
            return Unit
        }
    }
}
