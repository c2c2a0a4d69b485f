/*
 * Default toggle styling built from ToggleTokens: colours cached on a palette, elevations, a
 * border picked from two flags, and a shape. Each of the last three is computed between
 * startReplaceGroup and endReplaceGroup with a fixed key.
 */
package o

import androidx.compose.runtime.Composer

object ToggleDefaults {
    const val FIRST: Int = 0

    /**
     * Read once when the object is initialised.
     */
    @JvmStatic
    val floatValue: Float = ToggleTokens.defaultDimension()

    /**
     * Returns the colors cached on [milliseconds], building them from the palette's tokens on first use.
     */
    @JvmStatic
    fun mapToTarget(milliseconds: ColorPalette): ToggleColors {
        // The first call for a palette builds the colour set and stores it; later calls return the
        // stored instance without rereading the tokens.
        var cache = milliseconds.cache
        if (cache == null) {
            // Disabled label and icon colours get alpha 0.38 and the disabled selected container
            // gets 0.12; the rest come straight from the palette or are transparent.
            cache = ToggleColors(
                ZoomStateMate.transparent(),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.labelColor()),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.iconColor()),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.iconColor()),
                ZoomStateMate.transparent(),
                ZoomStateMate.withAlpha(ColorLookup.fromScheme(milliseconds, ToggleTokens.disabledLabelColor()), 0.38f),
                ZoomStateMate.withAlpha(ColorLookup.fromScheme(milliseconds, ToggleTokens.disabledIconColor()), 0.38f),
                ZoomStateMate.withAlpha(ColorLookup.fromScheme(milliseconds, ToggleTokens.disabledIconColor()), 0.38f),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.selectedContainerColor()),
                ZoomStateMate.withAlpha(ColorLookup.fromScheme(milliseconds, ToggleTokens.disabledSelectedContainerColor()), 0.12f),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.selectedLabelColor()),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.selectedIconColor()),
                ColorLookup.fromScheme(milliseconds, ToggleTokens.selectedIconColor()),
                0.toByte()
            )
            milliseconds.cache = cache
        }
        return cache
    }

    @JvmStatic
    fun setHDRPlusDisabled(attrs: Composer): ToggleElevation {
        attrs.startReplaceGroup(-757972185)
        val elevation = ToggleTokens.containerElevation()
        // The resting elevation fills both the first and last slots; pressed, focused, hovered and
        // dragged take their own tokens.
        val elevations = ToggleElevation(
            elevation,
            ToggleTokens.pressedElevation(),
            ToggleTokens.focusedElevation(),
            ToggleTokens.hoveredElevation(),
            ToggleTokens.draggedElevation(),
            elevation,
            0.toByte()
        )
        attrs.endReplaceGroup()
        return elevations
    }

    @JvmStatic
    fun setHDRPlusDisabledOrEnabled(
        static: Boolean,
        forward: Boolean,
        toggle: Composer
    ): ToggleBorder {
        toggle.startReplaceGroup(-1138342447)
        // All colour lookups run on every call, before the flags are checked.
        var borderColor = ColorLookup.current(ToggleTokens.outlineColor(), toggle)
        val selectedBorderColor = ZoomStateMate.transparent()
        val disabledBorderColor = ZoomStateMate.withAlpha(ColorLookup.current(ToggleTokens.disabledOutlineColor(), toggle), 0.12f)
        val disabledSelectedBorderColor = ZoomStateMate.transparent()
        val borderWidth = ToggleTokens.outlineWidth()
        val selectedBorderWidth = ToggleTokens.selectedOutlineWidth()
        // When static is true, not forward keeps the outline colour and forward gives transparent;
        // when static is false, forward gives transparent and not forward gives the disabled
        // outline at alpha 0.12.
        if (static) {
            if (forward) {
                borderColor = selectedBorderColor
            }
        } else {
            borderColor = if (forward) disabledSelectedBorderColor else disabledBorderColor
        }
        // Width depends only on forward, whatever static is.
        val width = if (forward) selectedBorderWidth else borderWidth
        val immutableList =
            ToggleBorder(width, SolidBorderBrush(borderColor, 0.toByte()), 0.toByte())
        toggle.endReplaceGroup()
        return immutableList
    }

    @JvmStatic
    fun setPreviewSizeEnabled(streamSpecSizeConfigs: Composer): MaxPreviewSize {
        streamSpecSizeConfigs.startReplaceGroup(-1598643637)
        // Returns the current container shape from the composer, read inside its own replace
        // group.
        val size = ShapeLookup.current(ToggleTokens.containerShape(), streamSpecSizeConfigs)
        streamSpecSizeConfigs.endReplaceGroup()
        return size
    }
}
