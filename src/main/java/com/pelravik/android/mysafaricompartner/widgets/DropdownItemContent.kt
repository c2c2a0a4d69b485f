package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Content of a single dropdown menu item: draws the item's label.
 */
internal class DropdownItemContent(
    private val label: String
) : @Composable RowScope.() -> Unit {

    /**
     * The RowScope receiver goes unused; each item draws only its label text, with nothing else in
     * the row.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        MenuItemLabel()
    }

    @Composable
    private fun MenuItemLabel() {
        invokeDrawText(this.label)
    }
}
