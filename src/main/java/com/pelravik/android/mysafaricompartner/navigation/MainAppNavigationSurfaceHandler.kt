package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.screens.read

import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
/**
 * Destination content that shows the recent activity screen; its callback calls `read()` on [navController].
 */
internal class RecentActivityRouteContent(private val navController: OutputSurface) :
    (setCollapseContentDescription, withInitialState, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer,
        changed: Int
    ) = handle(scope, state, composer)

    private fun handle(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer,
    ) {
        read(OutputSurfaceReadAction(navController), composer, 0)
    }
}
