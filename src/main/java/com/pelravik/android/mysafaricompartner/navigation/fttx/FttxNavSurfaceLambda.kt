package com.pelravik.android.mysafaricompartner.navigation.fttx

import common.RouteNavigator

class FttxNavSurfaceLambda(
	private val surface: RouteNavigator
) : Function0<Unit> {
	override fun invoke() = FttxNavLambda7.connectSurface(surface)
}
