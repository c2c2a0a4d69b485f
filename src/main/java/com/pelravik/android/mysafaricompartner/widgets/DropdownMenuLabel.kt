/*
 * Draws the dropdown's label text in emphasis weight with the app theme's text color, and skips
 * the pass when the composer reports nothing changed.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.theme.appColors
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.Composer as UiComposer
import ui.UiTheme

internal class DropdownMenuLabel(
    private val label: String
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, invocation: Int) {
        if ((invocation and 0b1011) == 0b0010 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val textWeight = TextWeight.emphasis()
        // The color is read from the theme on every pass that is not skipped, so a theme change
        // reaches the text.
        appColors(UiTheme.Instance, surface).textColor().let { color ->
            TextWidgetsKt.drawStyledText(
                label, color, textWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 384, 0, 2040
            )
        }
    }
}
