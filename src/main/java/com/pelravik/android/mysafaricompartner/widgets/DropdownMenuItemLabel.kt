/*
 * Draws one menu entry's label inside an item scope, with every styling argument passed as zero or
 * null.
 */
package com.pelravik.android.mysafaricompartner.widgets

import ui.ItemScope
import androidx.compose.runtime.Composer as UiComposer
internal class DropdownMenuItemLabel(
    private val label: String
) : Function3<ItemScope, UiComposer, Int, Unit> {

    override fun invoke(scope: ItemScope, surface: UiComposer, invocation: Int) {
        when {
            (invocation and 0b01010001) == 0b00010000 && surface.skipping -> surface.skipToGroupEnd()
            else -> TextWidgetsKt.drawStyledText(
                label, 0L, null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 0, 0, 2046
            )
        }
    }
}
