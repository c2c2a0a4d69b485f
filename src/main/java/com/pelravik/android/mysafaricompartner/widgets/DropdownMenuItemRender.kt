/*
 * Draws a single menu entry by passing its text to `AppText`, skipping that work when the composer
 * says nothing changed.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
/**
 * Renders the [text] of a single menu item.
 */
internal class DropdownMenuItemRender(
    private val text: String,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(o1: RowScope, o2: Composer, o3: Int): Unit = render(o1, o2, o3)

    private fun render(config: RowScope, surface: Composer, i: Int) {
        // Masks the flags with 0x51. A result of 16 while the composer is skipping leaves the
        // entry as it is.
        if (i and 0x51 == 16 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        AppText(text, 0L, null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 0, 0, 2046)
    }
}
