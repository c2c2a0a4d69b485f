/*
 * Serves the details screen as a navigation destination by implementing the four-argument content
 * function type directly. invoke hands the Composer to showScreen, which builds the screen with
 * two callbacks sharing one NavHostController. One callback routes a selected string through
 * notifySurface so the app navigates to it, and the other pops the back stack through closeOutput.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerMpesaDetailsScreen
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.navigation.NavHostController as RouteNavigator
import androidx.compose.runtime.Composer as ScreenInputs

/**
 * Navigation destination that shows [CustomerMpesaDetailsScreen].
 */
internal class MpesaDetailsDestination(
    private val model: CustomerOnboardingViewModel,
    private val surface: NavHostController,
) : (DestinationScope, DestinationEntry, ScreenInputs, Int) -> Unit {

    /**
     * The trailing Int is ignored; the screen gets a fixed int instead.
     */
    override fun invoke(
        p1: DestinationScope,
        p2: DestinationEntry,
        p3: ScreenInputs,
        p4: Int,
    ) {
        showScreen(p1, p2, p3)
    }

    private fun showScreen(
        tray: DestinationScope,
        backstack: DestinationEntry,
        inputs: ScreenInputs,
    ) {
        // The scope and back-stack entry never reach the screen, only the model and Composer.
        CustomerMpesaDetailsScreen(
            MpesaDetailsPhaseCallback(surface),
            MpesaDetailsSurfaceCallback(surface),
            model,
            inputs,
            512,
        )
    }

    companion object {
        @JvmStatic
        fun notifySurface(surface: NavHostController, selection: String) = invokeSurface(surface, selection)

        @JvmStatic
        fun closeOutput(surface: NavHostController) = closeSurface(surface)

        /**
         * Packs the controller and route into an array for runSurfaceAction, which ignores all
         * three ints.
         */
        private fun invokeSurface(surface: NavHostController, selection: String) =
            runSurfaceAction(
                arrayOf<Any?>(surface, selection),
                906423798,
                -906423798,
                System.currentTimeMillis().toInt(),
            ) as Unit

        /**
         * The Boolean that popBackStack returns is dropped, so callers get Unit.
         */
        private fun closeSurface(surface: NavHostController) {
            surface.popBackStack()
        }

        // Navigates to the route held in args[1]; the three ints are not used.
        @JvmStatic
        fun runSurfaceAction(args: Array<Any?>, sp: Int, ap: Int, rp: Int): Any {
            // args[0] must be a NavHostController and args[1] a String, or a cast throws.
            val arg0 = args[0] as NavHostController
            val arg1 = args[1] as String
            (arg0 as RouteNavigator).navigate(arg1)
            return Unit
        }
    }
}
