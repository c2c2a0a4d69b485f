package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelravik.android.mysafaricompartner.theme.themeFor
import androidx.compose.material.MaterialTheme
/**
 * A horizontal spacer with default spacing as defined in the theme
 * @param width the width of the spacer. default is the spacing defined in the theme
 */
@Composable
fun HorizontalSpacer(width: Dp = themeFor(MaterialTheme).spacing) {
    // Only the width is set, so the spacer has no height of its own and adds a gap only along a
    // row.
    Spacer(modifier = Modifier.width(width))
}

/**
 * Adds [numSpaces] horizontal spacers
 * @param numSpaces The number of spaces to add
 * @param height The width of each spacer. default is the spacing defined in the theme
 */
@Composable
fun VerticalSpacer(numSpaces: Int = 2, height: Dp = themeFor(MaterialTheme).spacing) {
    // Zero or a negative numSpaces emits nothing; otherwise each pass adds a separate spacer
    // rather than one combined one.
    repeat(numSpaces) {
        HorizontalSpacer(height)
    }
}

/**
 * [HorizontalSpacer] for the decompiled (composer-passing) callers: [width], or the theme's spacing
 * when bit 0 of [defaults] is set.
 */
@JvmName("HorizontalSpacerLowered")
fun HorizontalSpacer(width: Dp, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        if (defaults and 1 != 0) HorizontalSpacer() else HorizontalSpacer(width)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** The same, for callers that pass the width as a plain dp value. */
@JvmName("HorizontalSpacerLoweredValue")
fun HorizontalSpacer(width: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    HorizontalSpacer(Dp(width), composer, changed, defaults)

/**
 * The spacer strip ([VerticalSpacer] with [numSpaces]) for the decompiled callers: bit 0 of
 * [defaults] takes the default count, bit 1 the theme's spacing.
 */
@JvmName("VerticalSpacerStripLowered")
fun VerticalSpacer(numSpaces: Int, height: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val count = if (defaults and 1 != 0) 2 else numSpaces
        if (defaults and 2 != 0) VerticalSpacer(numSpaces = count) else VerticalSpacer(count, Dp(height))
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
