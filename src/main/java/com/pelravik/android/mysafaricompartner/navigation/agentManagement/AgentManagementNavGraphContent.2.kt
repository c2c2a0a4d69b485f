package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentManagement.screens.dismissAndInvoke
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
/** The graph's remapping route (a second class under AgentManagementNavGraphContent's name in the first commit). */
internal class AgentManagementNavGraphRemapping(
    private val navController: OutputSurface,
    private val model:   AgentManagementViewModel,
) : (setCollapseContentDescription, withInitialState, Composer, Number) -> Unit {

    override fun invoke(
        scope: setCollapseContentDescription,
        state:       withInitialState,
        composer: Composer,
        number:      Number,
    ) = showRemapping(scope, state, composer)

    // ── showRemapping ─────────────────────────────────────────────────────────

    private fun showRemapping(
        scope: setCollapseContentDescription,
        state:       withInitialState,
        composer: Composer,
    ) {
        composeWith(composer) {
            dismissAndInvoke(
                model = model,
                onError     = ReportErrorAction(navController),
                content     = ReadSurfaceAction(navController),
            )
        }
    }
}
