/*
 * Supplies the composable content for the ID-details destination. It renders LnmIdDetailsScreen
 * with the shared view model and the current Composer, while the scope, back-stack entry and
 * Number arguments go unused. Its only callback, NavGraphIdLambda, sends error strings to
 * showError, which passes them to navigate as a route on the same controller.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens.LnmIdDetailsScreen
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class NavGraphIdScreen(
    private val viewModel: LnmRegistrationViewModel,
    private val surface: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Number, Unit> {

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Number,
    ) {
        showIdScreen(p1, p2, p3)
    }

    private fun showIdScreen(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
    ) = LnmIdDetailsScreen(
        NavGraphIdLambda(surface),
        viewModel,
        p3,
        64,
    )

    /**
     * Reached through NavGraphIdLambda, which supplies the controller because this companion keeps
     * none.
     */
    companion object {
        // The surface must also be a NavHostController, or the cast throws ClassCastException.
        fun showError(surface: NavHostController, message: String) {
            (surface as NavHostController).navigate(message)
        }
    }
}
