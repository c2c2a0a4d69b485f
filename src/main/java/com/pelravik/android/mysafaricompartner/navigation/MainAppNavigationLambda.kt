/*
 * Supplies the composable content for a navigation destination. Each invoke renders NewDashboard
 * with the HomeScreenViewModel and a callback taken from ErrorReportingReference around the
 * NavHostController. The companion's branch counters are shared by all instances and stepped on
 * every call.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.home.screens.NewDashboard
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.navigation.ErrorReportingReference
import kotlin.jvm.functions.Function4

internal class MainAppNavigationLambda(
    private val navController: NavHostController,
    private val homeViewModel: HomeScreenViewModel
) : Function4<DestinationScope, DestinationEntry, Composer, Number, Unit> {

    override fun invoke(
        scope: DestinationScope,
        entry: DestinationEntry,
        composer: Composer,
        pos: Number
    ) {
        // Branch counters are mixed on every call; one path ends in a throw.
        val counter = flowKey + 25
        flowValue = counter % 128
        // From the initial flowKey 0, counter is 25, which is odd, so this branch runs.
        // openDashboard sets flowKey to 122, and next then makes flowValue 171 % 128 = 43 before
        // returning.
        if (counter % 2 != 0) {
            openDashboard(scope, entry, composer)
            val next = flowKey + 49
            flowValue = next % 128
            return
        }
        openDashboard(scope, entry, composer)
        throw NullPointerException()
    }

    private fun openDashboard(
        scope: DestinationScope,
        entry: DestinationEntry,
        composer: Composer
    ) {
        // A new ErrorReportingReference is built around navController on each call, and its invoke
        // is passed as the callback together with the composer and the value 64.
        NewDashboard(ErrorReportingReference(navController)::invoke, homeViewModel, composer, 64)
        val counter = flowValue + 97
        flowKey = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var flowValue = 1
        private var flowKey = 0
    }
}

/**
 * Action bound to [navController] that calls its `read()` each time it is invoked.
 */
internal class OutputSurfaceReadAction(private val navController: NavHostController) : () -> Unit {

    /**
     * Pops navController's back stack once per call and discards the Boolean that popBackStack
     * returns.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
