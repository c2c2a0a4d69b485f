package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController
internal class RouterActivationStateHandler(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(route: String) { forward(route) }

    // Passes the route on to the navController, leaving the call's optional arguments at their defaults.
    private fun forward(route: String) { navController.navigate(route) }
}
