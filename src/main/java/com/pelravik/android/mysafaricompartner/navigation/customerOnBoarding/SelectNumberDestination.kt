package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerSelectNumberScreen
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavHostController as RouteNavigator

/**
 * Shows the select-number screen. A selection navigates through RouteNavigator, and closing calls
 * read on the surface.
 */
internal class SelectNumberDestination(
    private val model: CustomerOnboardingViewModel,
    private val surface: OutputSurface,
) {

    /**
     * The graph's destination content calls this with its scope and back-stack entry, which never reach the screen.
     */
    @Composable
    operator fun invoke(p1: DestinationScope, p2: DestinationEntry) {
        showScreen(p1, p2)
    }

    @Composable
    private fun showScreen(tray: DestinationScope, backstack: DestinationEntry) {
        CustomerSelectNumberScreen(
            SelectNumberPhaseCallback(surface),
            SelectNumberSurfaceCallback(surface),
            model,
        )
    }

    companion object {
        @JvmStatic
        fun notifySelection(surface: OutputSurface, selection: String) = invokeSelection(surface, selection)

        @JvmStatic
        fun closeSurfaceFor(surface: OutputSurface) = closeSurface(surface)

        /**
         * The cast to Unit always succeeds because runSelectAction only returns Unit. The time
         * value has no effect.
         */
        private fun invokeSelection(surface: OutputSurface, selection: String) =
            runSelectAction(
                arrayOf<Any?>(surface, selection),
                -968135122,
                968135122,
                System.currentTimeMillis().toInt(),
            ) as Unit

        private fun closeSurface(surface: OutputSurface) {
            surface.popBackStack()
        }

        // Navigates to the route held in args[1]; the three ints are not used.
        @JvmStatic
        fun runSelectAction(args: Array<Any?>, sp: Int, ap: Int, rp: Int): Any {
            // args[0] must be a surface that is also a RouteNavigator, and args[1] must be a
            // String. Otherwise a cast throws.
            val arg0 = args[0] as OutputSurface
            val arg1 = args[1] as String
            (arg0 as RouteNavigator).navigate(arg1)
            return Unit
        }
    }
}
