/*
 * Binds one product to a callback so the result runs as a plain no-argument click handler.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct

internal class PackagePlanProductClick(
	private val onClick: (PackagePlanProduct) -> Unit,
	private val product: PackagePlanProduct
) : () -> Unit {
	override fun invoke() {
		onClick(product)
	}
}
