/*
 * Builds the body of a Compose dropdown menu from a list of strings. The menu's column calls
 * invoke, which hands off to MenuItemsContent. When enabled, a text field at the top shows and
 * edits selectedItem. Below it, each list entry becomes a clickable row. A click reports the
 * entry, writes false to expandedState and writes an empty string to selectedItem, so the field
 * and the clicks share that one state.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelravik.android.mysafaricompartner.theme.DropdownFocusedColor

/**
 * Content of the dropdown menu: an optional text field bound to [selectedItem],
 * followed by one menu item per non-null entry of [items].
 */
internal class DropdownMenuItemsContent(
    private val showHeader: Boolean,
    private val headerColor: Color,
    private val items: List<String>,
    private val selectedItem: MutableState<String>,
    private val onItemSelected: (String) -> Unit,
    private val expandedState: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {

    /**
     * The ColumnScope argument is not used; the rows are emitted straight into the caller's
     * column.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        MenuItemsContent()
    }

    @Composable
    private fun MenuItemsContent() {
        // With showHeader false, only the item rows are drawn and selectedItem is not shown.
        if (showHeader) {
            // Transparent background lets the menu surface show through; the indicator line uses
            // DropdownFocusedColor while focused and headerColor otherwise.
            TextField(
                value = getStringValue(selectedItem),
                onValueChange = { setStringValueChecked(selectedItem, it) },
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                textStyle = TextStyle(fontSize = 16.sp),
                placeholder = { invokeDrawText("Search") },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = DropdownFocusedColor,
                    unfocusedIndicatorColor = headerColor
                )
            )
        }
        // Rows follow list order; duplicate strings give separate rows that report the same value.
        for (item in this.items) {
            if (item != null) {
                // Each row's label is drawn by DropdownItemContent from the entry's text.
                DropdownMenuItem(
                    onClick = {
                        // Report the choice, close the menu and clear the text field
                        onItemSelected(item)
                        setBooleanValue(expandedState, false)
                        setStringValueChecked(selectedItem, "")
                    },
                    content = DropdownItemContent(item)
                )
            }
        }
    }
}
