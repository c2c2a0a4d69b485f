package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel

/**
 * Adapts the view model into a no-argument callback that runs FttxNavAction.profileAction on it.
 */
class FttxNavContactLambda(
	private val model: NewResidentialViewModel
) : Function0<Unit> {
	override fun invoke() = FttxNavAction.profileAction(model)
}
