package com.pelravik.android.mysafaricompartner.navigation.fttx

/**
 * Wraps a block so invoking this callback hands it to FttxNavAction.runCallback.
 */
class FttxNavCounterLambda(
	private val block: Function0<*>
) : Function0<Unit> {
	override fun invoke() = FttxNavAction.runCallback(block)
}
