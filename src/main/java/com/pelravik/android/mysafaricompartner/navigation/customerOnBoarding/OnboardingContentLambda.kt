/*
 * Renders the account-type selection screen from a four-argument untyped call: the arguments are
 * cast to their Compose and navigation types, and the screen gets a new OnboardingNavigateLambda
 * bound to the held controller, plus the held view model. Routes chosen on that screen come back
 * through navigateWithRoute in the companion.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.invokeScreen as selectAccountType
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class OnboardingContentLambda(
    private val viewModel: CustomerOnboardingViewModel,
    private val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Each cast throws if the caller passes these arguments in another order or with other
        // types.
        val scope = p1 as AnimatedContentScope
        val backStackEntry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        val changed = p4 as Number

        renderAccountType(scope, backStackEntry, composer)

        return Unit
    }

    private fun renderAccountType(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
    ) {
        val onNavigate: OnboardingNavigateLambda
        val changed = 64
        // A new navigate callback is built on every render, and each one shares the same
        // navController.
        onNavigate = OnboardingNavigateLambda(navController)
        selectAccountType(
            arrayOf<Any?>(onNavigate, viewModel, composer, changed),
            1077485672, -1077485672, 64,
        )
    }

    companion object {
        fun navigateWithRoute(navController: NavHostController, route: String) {
            navController.navigate(route)
        }
    }
}
