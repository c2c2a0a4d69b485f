package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import androidx.navigation.NavHostController

// The remapping route's two actions (missing from the tree; written from AgentManagementNavGraphRemapping).

/** guess: navigates to the route it is given (the dealer search), like the list route's action. */
internal class ReportErrorAction(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(route: String) {
        navController.navigate(route)
    }
}

/** guess: goes back, like the dealer search's back. */
internal class ReadSurfaceAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
