/*
 * Composes the dropdown menu. `render` skips when its change flags show nothing new. Otherwise it
 * remembers one action built from the expanded state, sets the width from the measured anchor
 * size, and passes these to `onCaptureSessionConfigureFail.write`. It also passes a packed offset
 * and a `DropdownMenuItems` content lambda, whose item clicks write to the same states.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.view.View
import android.view.ViewConfiguration
import o.SurfaceOutput
import o.SurfaceOutputCC
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isMotoE5Play
import o.onCaptureSessionConfigureFail
import o.onUnbind
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.width
/**
 * Content of the dropdown: the menu itself, sized to the anchor and listing [items].
 * [expanded] holds whether the menu is shown.
 * [anchorSize] holds the measured size the menu width follows.
 * [selectedItem] holds the selected item's text.
 * [onItemSelected] is called with the item the user picks.
 */
internal class DropdownMenuContent(
    private val expanded: MutableState<Boolean>,
    private val anchorSize: MutableState<isMotoE5Play>,
    private val items: List<String>,
    private val selectedItem: MutableState<String>,
    private val onItemSelected: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
    private fun render(surface: Composer, changed: Int) {
        // Masks the change flags with 0xb. A result of 2 (for example `changed = 2`) while the
        // composer is skipping means nothing changed, so the whole group is skipped.
        if (changed and 0xb == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val isExpanded = isZoomEnabled(expanded)
        surface.startReplaceableGroup(985920387)
        val expandedState = expanded
        // This is read inside the replaceable group begun above. It is `Composer.Empty` on the
        // first composition, so the action is built once and reused on every recomposition without
        // checking `expanded` again.
        var onBackPressedDispatcherannotations = surface.rememberedValue()

        if (onBackPressedDispatcherannotations == Composer.Empty) {
            onBackPressedDispatcherannotations = ToggleExpandedAction(expandedState)
            surface.updateRememberedValue(onBackPressedDispatcherannotations)
        }

        val function = onBackPressedDispatcherannotations as () -> Unit
        // Closes the group opened before reading the remembered value; start and end must stay
        // paired.
        surface.endReplaceableGroup()
        val modifier: Modifier = Modifier
        val compat: CompositionLocal<SurfaceOutput> = onUnbind.write()
        ViewConfiguration.getKeyRepeatDelay()
        View.MeasureSpec.makeMeasureSpec(0, 0)
        ViewConfiguration.getDoubleTapTimeout()

        val density: SurfaceOutput = surface.changed(compat)
        val size = anchorSize
        // The menu is as wide as the measured anchor
        val id = modifier.width(density.IconCompatParcelizer(isMotoE5Play.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getAnchorSize(size))))

        val offsetX = Dp(0.0f)
        val offsetY = Dp(10.0f)

        // The offset packs the x raw bits into the high 32 bits and the y raw bits into the low
        // 32, so 0 dp and 10 dp give 0x0000000041200000.
        onCaptureSessionConfigureFail.write(
            isExpanded, function, id,
            SurfaceOutputCC.write((offsetX.toRawBits().toLong() shl 32) or
                (offsetY.toRawBits().toLong() and 0xffffffffL)),
            null, null,
            composableLambda(surface, 985891983, true, DropdownMenuItems(items, selectedItem, onItemSelected, expanded)),
            surface,
            1575984,
            48,
        )
    }

    /**
     * Lets this class stand in as composable content; both arguments go straight to `render`.
     */
    override fun invoke(o1: Composer, o2: Int): Unit = render(o1, o2)

    companion object {
        /**
         * Closes the menu.
         */
        @JvmStatic
        fun collapse(state: MutableState<Boolean>) {
            // Passes false to `setExpanded` for the given state.
            setExpanded(state, false)
        }
    }
}
