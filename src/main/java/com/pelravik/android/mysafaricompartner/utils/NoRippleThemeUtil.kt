package com.pelravik.android.mysafaricompartner.utils

import common.AlphaLevels
import common.ColorValue
import androidx.compose.runtime.Composer as GroupTracker
import common.IndicationTheme

/**
 * An [IndicationTheme] that switches off touch ripples.
 *
 * It hands out a fixed default colour and zero alpha for every state.
 */
object NoRippleThemeUtil : IndicationTheme {

    /**
     * Default ripple colour.
     */
    override fun defaultColor(surface: GroupTracker): Long {
        surface.startReplaceableGroup(-1477574826)
        val color = ColorValue.noColor()
        surface.endReplaceableGroup()
        return color
    }

    /**
     * Alpha levels for every state, all zero.
     */
    override fun toSessionConfig(surface: GroupTracker): AlphaLevels {
        surface.startReplaceableGroup(933110363)
        val config = AlphaLevels(0f, 0f, 0f, 0f)
        surface.endReplaceableGroup()
        return config
    }
}
