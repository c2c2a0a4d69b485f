/*
 * Draws a read-only outlined text field that shows the current choice and opens a menu of the
 * given strings, as wide as the field, when tapped. Tapping the field, its arrow icon or the
 * see-through layer on top flips a local expanded flag. Picking an item writes it into the
 * caller's selected state and closes the menu. The field's size is measured during layout and read
 * back when the menu is sized, so the menu width follows the field. When enabled is false every
 * tap handler does nothing, so the menu cannot open.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.FocusedBorderColor
import com.pelravik.android.mysafaricompartner.theme.dimens

/**
 * The caller owns selected: its value is shown in the field and replaced by the tapped item, so
 * the caller reads the choice from that same MutableState.
 */
@Composable
fun DropdownMenu(
    list: List<String>,
    selected: MutableState<String>,
    title: String,
    enabled: Boolean = true
) {
    // state of the menu
    var expanded by remember { mutableStateOf(false) }
    // Starts at Size.Zero, so the menu width is 0 dp until the field has been laid out and has
    // reported its real size.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }
    // Up Icon when expanded and down icon when collapsed
    val icon = if (expanded) Icons.Filled.KeyboardArrowUp
    else Icons.Filled.KeyboardArrowDown
    colorResource(R.color.menuHostHelperlambda0)
    val labelColor = colorResource(R.color.accessonBackPresseds1027565324)
    val borderColor = colorResource(R.color.accessonBackPresseds1027565324)
    Column {
        Box {
            val showClickOverlay by remember { mutableStateOf(true) }
            // onValueChange ignores typed input and the value always comes from selected, so the
            // field only ever shows the chosen item.
            OutlinedTextField(value = selected.value, onValueChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.dimens.textFieldHeight)
                    // This value is used to assign to
                    // the DropDown the same width
                    .onGloballyPositioned { coordinates ->
                        textFieldSize = coordinates.size.toSize()
                    }
                    .clickable { if (enabled) expanded = !expanded },
                enabled = enabled,
                label = { Text(title) },
                trailingIcon = {
                    Icon(icon, contentDescription = null,
                        modifier = Modifier.clickable { if (enabled) expanded = !expanded })
                },
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedBorderColor = FocusedBorderColor,
                    unfocusedBorderColor = borderColor,
                    disabledBorderColor = borderColor,
                    focusedLabelColor = labelColor
                ))
            // Invisible layer over the text field that catches clicks
            if (showClickOverlay) {
                // matchParentSize takes the Box's size, which the text field sets, so this layer
                // covers the whole field. Alpha 0 hides it but it still takes clicks, and because
                // it is drawn after the field it sits on top and gets the taps first.
                Box(modifier = Modifier
                    .matchParentSize()
                    .alpha(0f)
                    .clickable { if (enabled) expanded = !expanded })
            }
        }
        // Overrides only the medium shape for this subtree, which the material DropdownMenu uses
        // for its popup surface, giving the menu 20 dp rounded corners.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(20.dp))) {
            // The stored pixel width is converted to dp with the current density, so 720 px at
            // density 2 gives 360 dp. A dismiss request, such as a tap outside the menu, only
            // closes it and leaves selected unchanged.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.width.toDp() })
            ) {
                // Items appear in list order. A duplicate string shows up twice, and either copy
                // sets the same value.
                list.forEach { item ->
                    DropdownMenuItem(onClick = {
                        selected.value = item
                        expanded = false
                    }) {
                        Text(item)
                    }
                }
            }
        }
    }
}
