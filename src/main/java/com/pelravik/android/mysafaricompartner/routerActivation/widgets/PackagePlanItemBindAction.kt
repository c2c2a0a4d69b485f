/*
 * A no-argument callback that passes its stored Compose State to PackagePlanItemBody.bind each
 * time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import androidx.compose.runtime.State as ValueHolder
internal class PackagePlanItemBindAction(
	private val state: ValueHolder<*>
) : () -> Unit {
	override fun invoke() {
		PackagePlanItemBody.bind(state)
	}
}
