package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import androidx.navigation.NavHostController as RouteNavigator
/**
 * Binds a view model and a navigation controller into a no-argument callback. Invoking it passes
 * both to FttxNavAction.proceed.
 */
class FttxNavPendingLambda(
	private val model: NewResidentialViewModel,
	private val navController: RouteNavigator
) : Function0<Unit> {
	override fun invoke() {
		FttxNavAction.proceed(model, navController)
	}
}
