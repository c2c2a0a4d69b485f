/*
 * Supplies the body of one navigation destination as a function object. The nav host calls invoke
 * with the animation scope, back-stack entry and Composer, and it hands the Composer to
 * composeWith, which runs dismissAndInvoke. That call gets the shared view model and two actions,
 * both built around the same NavHostController. The controller and view model are fixed at
 * construction, so every call reuses them.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentManagement.screens.dismissAndInvoke
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/** The graph's remapping route (a second class under AgentManagementNavGraphContent's name in the first commit). */
internal class AgentManagementNavGraphRemapping(
    private val navController: NavHostController,
    private val model:   AgentManagementViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Number) -> Unit {

    /**
     * Matches the four-argument function type, so an instance can be passed wherever that lambda
     * is expected; only scope, state and composer are forwarded.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        state:       NavBackStackEntry,
        composer: Composer,
        number:      Number,
    ) = showRemapping(scope, state, composer)

    // ── showRemapping ─────────────────────────────────────────────────────────

    private fun showRemapping(
        scope: AnimatedContentScope,
        state:       NavBackStackEntry,
        composer: Composer,
    ) {
        composeWith(composer) {
            // onError and content each get a fresh action object on every call.
            dismissAndInvoke(
                model = model,
                onError     = ReportErrorAction(navController),
                content     = ReadSurfaceAction(navController),
            )
        }
    }
}
