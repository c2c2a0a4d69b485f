/*
 * Adapts a navController into destination content for a navigation route, so that each time the
 * content runs, the screen's read is called with an action built from that controller.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.screens.read

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Destination content that shows the recent activity screen; its callback calls `read()` on [navController].
 */
internal class RecentActivityRouteContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The incoming changed value is dropped and never reaches handle.
     */
    override operator fun invoke(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) = handle(scope, state, composer)

    private fun handle(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
    ) {
        // A new OutputSurfaceReadAction is built on every call, and 0 is passed in place of the
        // changed value.
        read(OutputSurfaceReadAction(navController), composer, 0)
    }
}
