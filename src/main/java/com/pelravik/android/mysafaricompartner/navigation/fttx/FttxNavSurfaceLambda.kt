package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController as RouteNavigator
/**
 * Turns a navigation controller into a no-argument callback that forwards it to
 * FttxNavAction.goBack.
 */
class FttxNavSurfaceLambda(
	private val navController: RouteNavigator
) : Function0<Unit> {
	override fun invoke() = FttxNavAction.goBack(navController)
}
