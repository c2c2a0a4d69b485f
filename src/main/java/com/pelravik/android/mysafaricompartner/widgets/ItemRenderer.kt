package com.pelravik.android.mysafaricompartner.widgets

import lib.ClickModifiers
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import lib.VectorIcons
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage

/**
 * Clickable icon that toggles the zoom flag in state, and only while selected is true.
 */
internal class ItemRenderer(
    private val label: VectorImage,
    private val selected: Boolean,
    private val state: StateHolder<Boolean>
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        p1: UiComposer,
        p2: Int
    ) = renderItem(surface = p1, changed = p2)

    /**
     * Renders a clickable icon with the given image.
     *
     * @param surface The composer used to build the UI.
     * @param changed Flags telling which inputs have changed.
     */
    private fun renderItem(
        surface: UiComposer, changed: Int
    ) {
        // Nothing changed and the composer allows skipping.
        if (changed and 11 == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }

        val label = label

        // Create a click listener that toggles the state.
        val modifier: UiModifier = UiModifier.Companion
        surface.startReplaceableGroup(-1252861673)

        // The action captures selected by value, so it must be rebuilt when selected changes or
        // clicks would use the old flag.
        val invalid = surface.changed(selected)
        val selected = selected
        val state = state
        var dispatcher = surface.rememberedValue()
        if (invalid || dispatcher == UiComposer.Empty) {
            dispatcher = { toggle(selected, state) }
            surface.updateRememberedValue(dispatcher)
        }

        surface.endReplaceableGroup()

        // Render the icon.
        VectorIcons.icon(
            label,
            "",
            ClickModifiers.clickable(
                modifier,
                false,
                dispatcher as Function0<Unit>,
                7
            ),
            0L,
            surface,
            48,
            8
        )
    }

    companion object {
        /**
         * When selected is false a click does nothing. Otherwise it flips the current zoom flag.
         */
        fun toggle(selected: Boolean, state: StateHolder<Boolean>) {
            if (selected) {
                setZoomEnabled(state, !isZoomEnabled(state))
            }
        }
    }
}
