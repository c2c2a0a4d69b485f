/*
 * A composable lambda that draws PackagePlanProductItemBridge for its captured product, click
 * handler and index.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import androidx.compose.runtime.Composer as UiScope
internal class PackagePlanProductItemCallback(
	private val product: PackagePlanProduct,
	private val onClick: (PackagePlanProduct) -> Unit,
	private val index: Int
) : (UiScope, Int) -> Unit {
	/**
	 * The Int parameter is unused, and only the Composer is passed on.
	 */
	override fun invoke(surface: UiScope, margin: Int) {
		PackagePlanProductItemBridge(product, onClick, index, surface)
	}
}
