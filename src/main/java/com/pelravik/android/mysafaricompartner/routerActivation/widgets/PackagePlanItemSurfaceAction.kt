/*
 * Draws a toggle icon as a composable lambda. On each run it picks the on or off drawable from
 * enabledState and gives the icon a localized description. It tints the icon with the base color
 * at half alpha.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import com.pelravik.android.mysafaricompartner.R
import ui.BlendTintFilter
import ui.ContextLookup
import ui.IconImage
import ui.PainterLoader
import ui.TintMode
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.runtime.Composer as UiScope
import androidx.compose.runtime.State as ValueHolder
internal class PackagePlanItemSurfaceAction(
	private val enabledState: ValueHolder<Boolean>
) : (UiScope, Int) -> Unit {
	override fun invoke(surface: UiScope, mask: Int) {
		updateSurface(surface, mask)
	}

	private fun updateSurface(surface: UiScope, mask: Int) {
		// Nothing changed and the scope allows skipping: keep what was drawn before
		if ((mask and 11) == 2 && surface.skipping) {
			surface.skipToGroupEnd()
			return
		}
		// Reading enabledState.value inside this group lets a state change recompose the group and
		// swap the icon.
		val iconRes = if (enabledState.value) {
			R.drawable.ic_plan_toggle_on
		} else {
			R.drawable.ic_plan_toggle_off
		}
		val painter = PainterLoader.load(iconRes, surface, 0)
		// The description is looked up through the current context on every run rather than being
		// cached.
		val description = ContextLookup.current(surface).getString(R.string.plan_toggle_description)
		// The tint is the base color at 50% alpha, and it is paired with the default mode in the
		// filter below.
		val tint = UiColor.withAlpha(UiColor.base(), 0.5f)
		val mode = TintMode.defaultMode()
		IconImage.render(
			painter,
			description,
			null,
			null,
			null,
			0.0f,
			BlendTintFilter(tint, mode, 0.toByte()),
			surface,
			1572872,
			60
		)
	}
}
