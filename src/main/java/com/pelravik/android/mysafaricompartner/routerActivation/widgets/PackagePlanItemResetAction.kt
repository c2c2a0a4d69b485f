/*
 * A no-argument callback that calls PackagePlanItemBody.reset each time it runs.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

internal class PackagePlanItemResetAction : () -> Unit {
	override fun invoke() {
		PackagePlanItemBody.reset()
	}
}
