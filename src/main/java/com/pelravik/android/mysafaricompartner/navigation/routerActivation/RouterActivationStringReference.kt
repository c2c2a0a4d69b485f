package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavHostController as RouteNavigator
/**
 * String Reference for router activation navigation graph
 */
internal class RouterActivationStringReference(
    private val receiver: OutputSurface,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        didSuccessfullyLoadPlans(p1)
    }

    private fun didSuccessfullyLoadPlans(s: String) {
        (receiver as RouteNavigator).navigate(s)
    }
}
