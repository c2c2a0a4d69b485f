/*
 * Renders the business development screen as the body of a navigation destination and gives it two
 * callbacks over the held NavHostController. invoke ignores its trailing Number and passes the
 * Composer to showBusinessDevelopment. That method then calls BusinessDevelopmentScreen with the
 * view model and location manager from the constructor. The message callback navigates to the
 * given text as a route. The close callback pops the back stack by packing the controller into a
 * one-element array and sending it through dispatch, dispatchBody and closeSurfaceImpl in that
 * order.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.BusinessDevelopmentScreen
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import kotlin.jvm.functions.Function4
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
class BusinessDevelopmentRoute(
    private val viewModel: FTTXExistingViewModel,
    private val locationManager: CustomLocationManager,
    private val surface: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Number, Unit> {

    /**
     * The scope and back-stack entry are passed on to showBusinessDevelopment, but the screen call
     * never uses them. Only the Composer reaches the screen.
     */
    override fun invoke(
        cd: AnimatedContentScope,
        state: NavBackStackEntry,
        input: Composer,
        meta: Number
    ) {
        showBusinessDevelopment(cd, state, input)
    }

    private fun showBusinessDevelopment(
        cd: AnimatedContentScope,
        state: NavBackStackEntry,
        input: Composer
    ) {
        // Each lambda captures the surface, so every message or close request from the screen acts
        // on the same controller that built this route.
        BusinessDevelopmentScreen(
            viewModel,
            locationManager,
            { text: String -> showMessage(surface, text) },
            { closeSurface(surface) },
            input,
            72,
            0
        )
    }

    companion object {
        // Unpacks the surface from the argument array; the integer arguments are not used.
        fun dispatch(args: Array<Any?>, r: Int, delta: Int, seed: Int): Any? = dispatchBody(args)

        private fun dispatchBody(os: Array<Any?>): Any? {
            // Throws ClassCastException if the first element is not a NavHostController.
            val surface = os[0] as NavHostController
            return closeSurfaceImpl(surface)
        }

        private fun closeSurfaceImpl(surface: NavHostController): Unit {
            // The Boolean returned by popBackStack is dropped, so callers cannot tell whether an
            // entry was removed.
            surface.popBackStack()
        }

        private fun showMessageImpl(surface: NavHostController, text: String): Unit {
            // Fails with ClassCastException unless the surface is also a NavHostController.
            (surface as NavHostController).navigate(text)
        }

        /**
         * closeSurfaceImpl returns Unit and dispatch passes it back unchanged, so the cast to Unit
         * succeeds.
         */
        fun closeSurface(surface: NavHostController): Unit = dispatch(arrayOf(surface), -70380904, 70380904, System.currentTimeMillis().toInt()) as Unit
        fun showMessage(surface: NavHostController, text: String): Unit = showMessageImpl(surface, text)
    }

}
