package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelravik.android.mysafaricompartner.theme.themeFor
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
/**
 * A horizontal spacer with default spacing as defined in the theme
 * @param width the width of the spacer. default is the spacing defined in the theme
 */
@Composable
fun HorizontalSpacer(width: Dp = themeFor(clearAutoFocusTimeoutHandle).spacing) {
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
fun VerticalSpacer(numSpaces: Int = 2, height: Dp = themeFor(clearAutoFocusTimeoutHandle).spacing) {
    // Zero or a negative numSpaces emits nothing; otherwise each pass adds a separate spacer
    // rather than one combined one.
    repeat(numSpaces) {
        HorizontalSpacer(height)
    }
}
