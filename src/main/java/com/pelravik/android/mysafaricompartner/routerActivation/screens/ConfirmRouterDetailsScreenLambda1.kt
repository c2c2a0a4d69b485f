/*
 * Adapts a render call into a (Composer, Int) function that forwards the captured callbacks, view
 * model and index, plus the given composer, to renderConfirmRouterDetails; the Int argument is not
 * passed on.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.compose.runtime.Composer as RenderContext
class ConfirmRouterDetailsScreenLambda1(
	private val onEvent: (Any?) -> Unit,
	private val onBack: () -> Unit,
	private val viewModel: RouterActivationViewModel,
	private val index: Int
) : (RenderContext, Int) -> Unit {
	override fun invoke(p1: RenderContext, p2: Int) {
		renderConfirmRouterDetails(onEvent, onBack, viewModel, index, p1)
	}
}
