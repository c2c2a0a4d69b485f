/*
 * Draws the label of one menu entry: when invoked with an InputConfig, a Composer and an Int, it
 * either passes the item string to styledText or skips the rest of the group.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.InputConfig
import androidx.compose.runtime.Composer as UiComposer
internal class DropdownMenuItemRenderer(
    private val item: String
) : Function3<InputConfig, UiComposer, Int, Unit> {

    override fun invoke(parameter: InputConfig, surface: UiComposer, value: Int): Unit =
        renderItem(
            parameter = parameter,
            surface = surface,
            value = value
        )

    private fun renderItem(
        parameter: InputConfig,
        surface: UiComposer,
        value: Int
    ): Unit {
        // Draws unless (value and 81) equals 16 and the composer reports skipping; parameter is
        // used in neither branch.
        if ((value and 81) != 16 || !surface.skipping) {
            styledText(
                item, 0L, null, 0.0F, 0.0F, 0L, null,
                0, 0, null, null, surface, 0, 0, 2046
            )
        } else {
            surface.skipToGroupEnd()
        }
    }
}
