/*
 * Provides the content for the reports destination. Invoking it passes the composer to composeWith
 * with a block that shows ReportsScreen. ReportsScreen is given a CloseReportsAction, so closing
 * it pops the same controller's back stack.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.composeWith

import com.pelravik.android.mysafaricompartner.reports.screens.ReportsScreen

import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.compose.runtime.Composer as ScreenComposer
import androidx.compose.animation.AnimatedContentScope as TransitionScope
internal class ReportsScreenRoute(private val navController: NavHostController) : (TransitionScope, RouteEntry, ScreenComposer, Number) -> Unit {
    companion object {
        /**
         * Public entry used by CloseReportsAction; the actual pop is done by the private
         * closeReports.
         */
        fun dismissReports(navController: NavHostController) = closeReports(navController)

        private fun closeReports(navController: NavHostController) {

            navController.popBackStack()
        }
    }

    /**
     * Only the composer reaches the screen: changed is dropped here, and scope and entry are
     * passed to showReportsScreen but never read.
     */
    override fun invoke(
        scope: TransitionScope,
        entry: RouteEntry,
        composer: ScreenComposer,
        changed: Number
    ) = showReportsScreen(scope, entry, composer)

    private fun showReportsScreen(scope: TransitionScope, entry: RouteEntry, composer: ScreenComposer) {
        composeWith(composer) { ReportsScreen(CloseReportsAction(navController)) }
    }
}
