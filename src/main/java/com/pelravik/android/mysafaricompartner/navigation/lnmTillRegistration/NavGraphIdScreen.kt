package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens.LnmIdDetailsScreen
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
internal class NavGraphIdScreen(
    private val viewModel: LnmRegistrationViewModel,
    private val surface: OutputSurface,
) : Function4<setCollapseContentDescription, withInitialState, Composer, Number, Unit> {

    /**
     * Only p3 reaches the screen. p1, p2 and p4 are accepted to fit the Function4 shape and are
     * then ignored.
     */
    override fun invoke(
        p1: setCollapseContentDescription,
        p2: withInitialState,
        p3: Composer,
        p4: Number,
    ) {
        showIdScreen(p1, p2, p3)
    }

    private fun showIdScreen(
        p1: setCollapseContentDescription,
        p2: withInitialState,
        p3: Composer,
    ) = LnmIdDetailsScreen(
        NavGraphIdLambda(surface),
        viewModel,
        p3,
        64,
    )

    companion object {
        // The surface must also be a setError, or the cast throws ClassCastException.
        fun showError(surface: OutputSurface, message: String) {
            (surface as setError).navigate(message)
        }
    }
}
