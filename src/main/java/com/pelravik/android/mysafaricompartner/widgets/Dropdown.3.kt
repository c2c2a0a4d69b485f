@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.lookup
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.ui.geometry.Size as SizeValue
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.ui.Modifier as UiModifier

private var flowCounter: Int = 0
private var flowSeed: Int = 0
private var storedChar: Char = '\u0000'
private var auxCounter: Int = 0

private var labelFlowCounter: Int = 1
private var labelFlowSeed: Int = 0

/**
 * An editable material design dropdown menu field that displays a list of selectable options
 *
 * @param list List of selectable options that will be listed in the dropdown menu
 * @param state State of the dropdown eg when an option has been selected
 * @param label Text to be shown as the label above the input filed
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun DropdownMenu(
    list: List<String>,
    state: StateHolder<String>,
    label: String,
    isError: Boolean,
    readDropDownOptionFromPosition: (String) -> Unit,
    dropdowMenuWidth: Long,
    surface: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    // These are reassigned because bits of defaults replace omitted arguments with default values
    // before use.
    var isError = isError
    var dropdowMenuWidth = dropdowMenuWidth
    val seed = flowSeed + 43
    flowCounter = seed % 128
    val composer: ComposerHandle
    if (seed % 2 != 0) {
        composer = surface.startRestartGroup(362535526)
        if ((defaults and 8) != 0) {
            isError = true
        }
    } else {
        composer = surface.startRestartGroup(362535526)
        if ((defaults and 8) != 0) {
            isError = true
        }
    }
    // Bit 0x20 of defaults means the caller left out dropdowMenuWidth, the field's background
    // colour (the third colour slot of the field colours); the default is transparent.
    if ((defaults and 0x20) != 0) {
        dropdowMenuWidth = ColorValue.Transparent.value.toLong()
    }
    // Remembered flag whether the menu is open; it starts closed.
    composer.startReplaceableGroup(-916473709)
    var expandedSlot = composer.rememberedValue()
    if (expandedSlot === ComposerHandle.Empty) {
        expandedSlot = mutableStateOf(false, structuralEqualityPolicy())
        composer.updateRememberedValue(expandedSlot)
    }
    val expanded = expandedSlot as StateHolder<Boolean>
    composer.endReplaceableGroup()
    // Remembered size of the text field; zero until the field is first laid out.
    composer.startReplaceableGroup(-916471785)
    var sizeSlot = composer.rememberedValue()
    if (sizeSlot === ComposerHandle.Empty) {
        sizeSlot = mutableStateOf(SizeValue.Zero, structuralEqualityPolicy())
        composer.updateRememberedValue(sizeSlot)
    }
    val textFieldSize = sizeSlot as StateHolder<SizeValue>
    composer.endReplaceableGroup()
    // The 4th argument is the field's enabled flag: taps open or close the menu only when it holds.
    val enabled = isError
    val toggle = { if (enabled) expanded.value = !expanded.value }
    val icon = if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
    // The focused outline colour comes from a theme getter behind a hidden key.
    val focusedBorder = lookup(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
    val backgroundColor = dropdowMenuWidth
    composeWith(composer) {
        val outlineColor = colorResource(R.color.dropdownOutline)
        val accentColor = colorResource(R.color.dropdownAccent)
        Column {
            // Box stacking the field and the click overlay
            Box {
                OutlinedTextField(
                    value = state.value,
                    onValueChange = {},
                    modifier = UiModifier.fillMaxWidth()
                        .background(ThemeHolder.appColors.fieldBackground)
                        .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                        .clickable(onClick = toggle),
                    enabled = enabled,
                    label = { StyledText(label, color = ThemeHolder.appColors.labelColor) },
                    trailingIcon = { Icon(icon, "", UiModifier.clickable(onClick = toggle)) },
                    shape = RoundedCornerShape(10.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = ColorValue(backgroundColor.toULong()),
                        focusedBorderColor = ColorValue(focusedBorder.toULong()),
                        unfocusedBorderColor = accentColor,
                        disabledBorderColor = outlineColor,
                        focusedLabelColor = accentColor,
                    ),
                )
                // The overlay covers the whole field, so taps reach it rather than the text field.
                Box(UiModifier.matchParentSize().clickable(onClick = toggle))
            }
            // Menu shown under a theme whose medium shape is rounded by 20, as wide as the field.
            ThemeHolder(shapes = ThemeHolder.shapes.copy(medium = RoundedCornerShape(20.dp))) {
                val width = with(LocalDensity.current) { textFieldSize.value.width.toDp() }
                androidx.compose.material.DropdownMenu(
                    expanded.value, { expanded.value = false }, UiModifier.width(width), DpOffset(0.dp, 10.dp),
                ) {
                    for (item in list) {
                        // A pick stores the item in state, closes the menu and hands the item on.
                        DropdownMenuItem({
                            state.value = item
                            expanded.value = false
                            readDropDownOptionFromPosition(item)
                        }) { AppText(item) }
                    }
                }
            }
        }
    }
    // On restart, the function is called again with the same arguments, including changed and
    // defaults. This makes recomposition repeat the same default resolution.
    composer.endRestartGroup()?.updateScope { next, _ ->
        DropdownMenu(list, state, label, isError, readDropDownOptionFromPosition, dropdowMenuWidth, next, changed or 1, defaults)
    }
}
