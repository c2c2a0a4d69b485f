/*
 * Wraps a zero-argument function so that invoking it hands that function to dispatchCall and casts
 * the result to Unit.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import kotlin.jvm.functions.Function0

class ConfirmRouterDetailsScreenLambda0(private val block: Function0<Any?>) : Function0<Any?> {
	override fun invoke(): Any? {
		return dispatchCall(arrayOf<Any?>(this.block), -443987743, 443987743, System.currentTimeMillis().toInt()) as Unit
	}
}
