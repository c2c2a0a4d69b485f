/*
 * Keeps one composable lambda that renders the logout content and exposes it through a getter; the
 * lambda ignores its animated scope, back stack entry and change flags.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.screens.renderLogoutContent
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletons {
    // Composable lambda that shows the logout screen content
    private val lambda: ComposableLambda =
        composableLambdaInstance(-325983047, false,
            { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
                renderLogoutContent(composer, 0)
            })

    /**
     * Each access returns the stored instance rather than building a new lambda.
     */
    val logoutContent: ComposableLambda
        get() = lambda
}
