/*
 * A composable lambda that draws PackagePlanItem for the captured plan, click handler and index
 * whenever Compose invokes it.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import com.pelravik.android.domain.models.routerActivation.PackagePlan
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import androidx.compose.runtime.Composer as UiScope
internal class PackagePlanItemCallback(
	private val plan: PackagePlan,
	private val onClick: (PackagePlanProduct) -> Unit,
	private val index: Int
) : (UiScope, Int) -> Unit {
	/**
	 * The Int argument is ignored, and only the Composer is forwarded to PackagePlanItem.
	 */
	override fun invoke(surface: UiScope, margin: Int) {
		PackagePlanItem(plan, onClick, index, surface)
	}
}
