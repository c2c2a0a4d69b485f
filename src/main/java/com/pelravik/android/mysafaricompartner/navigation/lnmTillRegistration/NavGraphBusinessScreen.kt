/*
 * Supplies the composable content for the business-info destination. invoke renders
 * LnmBusinessInfoScreen with the shared view model and the current Composer, and drops its scope,
 * back-stack entry and Number arguments. The screen gets two callbacks built over the same
 * NavHostController: one sends error strings through showError, and the other pops the back stack
 * through goBack.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens.LnmBusinessInfoScreen
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class NavGraphBusinessScreen(
    private val viewModel: LnmRegistrationViewModel,
    private val surface: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Number, Unit> {

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Number,
    ) {
        showBusinessInfoScreen(p1, p2, p3)
    }

    private fun showBusinessInfoScreen(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
    ) = LnmBusinessInfoScreen(
        NavGraphBusinessErrorLambda(surface),
        NavGraphBusinessBackLambda(surface),
        viewModel,
        p3,
        512,
    )

    /**
     * These static helpers hold no state, so the callback classes must capture the controller and
     * pass it in on each call. showError hands the message string to navigate as the route, so the
     * message has to name a destination in the graph.
     */
    companion object {
        // Throws ClassCastException unless the surface is also a NavHostController.
        fun showError(surface: NavHostController, message: String) {
            (surface as NavHostController).navigate(message)
        }

        fun goBack(surface: NavHostController) {
            surface.popBackStack()
        }
    }
}
