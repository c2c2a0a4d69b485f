@file:Suppress("DEPRECATION_ERROR")

package com.pelravik.android.mysafaricompartner.utils

import androidx.compose.material.ripple.RippleAlpha as AlphaLevels
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.material.ripple.RippleTheme as IndicationTheme

/**
 * An [IndicationTheme] that switches off touch ripples.
 *
 * It hands out a fixed default colour and zero alpha for every state.
 */
object NoRippleThemeUtil : IndicationTheme {

    /**
     * Default ripple colour.
     */
    @Composable
    override fun defaultColor(): ColorValue {
        return ColorValue.Unspecified
    }

    /**
     * Alpha levels for every state, all zero.
     */
    @Composable
    override fun rippleAlpha(): AlphaLevels {
        return AlphaLevels(0f, 0f, 0f, 0f)
    }
}
