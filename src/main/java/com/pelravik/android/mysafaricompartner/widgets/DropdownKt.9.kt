package com.pelravik.android.mysafaricompartner.widgets

import android.text.TextUtils
import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.FocusedFieldColor
import com.pelravik.android.mysafaricompartner.theme.LabelSuffixColor
import com.pelravik.android.mysafaricompartner.theme.LabelTextColor
import com.pelravik.android.mysafaricompartner.theme.dimens

/**
 * Read-only dropdown field. The shown value comes only from fieldValue, and picks are reported
 * through onClick. enabled controls whether the menu can open, disabled only controls the label
 * suffix, and search adds a filter box inside the menu.
 */
@Composable
fun SfeDropdownMenu(
    list: List<String>,
    spinnerLabel: String,
    enabled: Boolean = true,
    disabled: Boolean = true,
    search: Boolean = false,
    fieldValue: String?,
    onClick: (String) -> Unit,
) {
    var expanded = remember { mutableStateOf(false) }

    // Measured size of the text field, used to give the menu the same width
    val textFieldSize = remember { mutableStateOf(Size.Zero) }

    val searchText = remember { mutableStateOf("") }

    // With search on, the list is filtered case-insensitively on each recomposition. An empty
    // query matches every item, because contains("") is always true. For example, "ke" keeps
    // "Kenya" and "Nakuru" but drops "Mombasa".
    val items = if (search) {
        list.filter {
            it != null && it.contains(searchText.value, ignoreCase = true)
        }
    } else {
        list
    }

    val icon = if (expanded.value) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }

    val borderColor = colorResource(R.color.dropdown_border)
    val suffixColor = LabelSuffixColor

    // The suffix is appended after spinnerLabel only when disabled is true. Otherwise the label is
    // spinnerLabel alone.
    val labelSuffix = if (disabled) {
        val out = arrayOfNulls<Any>(1)
        decryptString(charArrayOf('\uf101', '\u7607'), -TextUtils.indexOf("", '9', 0), out)
        (out[0] as String).intern()
    } else {
        ""
    }

    val labelText = buildAnnotatedString {
        withStyle(SpanStyle(color = LabelTextColor)) {
            append(spinnerLabel)
        }
        withStyle(SpanStyle(color = suffixColor)) {
            append(labelSuffix)
        }
    }

    Column {
        Box {
            // Always shown here; covers the field so that taps toggle the menu
            val showOverlay = remember { mutableStateOf(true) }

            val text = fieldValue ?: ""

            // onValueChange ignores input, so typing never changes the field. A null fieldValue
            // shows as empty.
            OutlinedTextField(
                value = text,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.dimens.fieldHeight)
                    .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                    .clickable { if (enabled) expanded.value = !expanded.value },
                enabled = enabled,
                textStyle = TextStyle(fontWeight = FontWeight.Medium),
                label = {
                    Text(
                        text = labelText,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontSize = MaterialTheme.dimens.labelTextSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily,
                        ),
                    )
                },
                trailingIcon = {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.clickable { if (enabled) expanded.value = !expanded.value },
                    )
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White,
                    focusedBorderColor = FocusedFieldColor,
                    unfocusedBorderColor = borderColor,
                    disabledBorderColor = borderColor,
                    focusedLabelColor = FocusedFieldColor,
                ),
            )

            // At alpha 0 the box is invisible but still takes clicks over the whole field. Like
            // the other two click handlers, it toggles only when enabled is true.
            if (showOverlay.value) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .alpha(0f)
                        .clickable { if (enabled) expanded.value = !expanded.value }
                )
            }
        }

        // The menu width copies the measured field width. Before the first layout pass
        // textFieldSize is Size.Zero, so the width is 0dp. For example, a 720px field at density 2
        // gives 360dp.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
                .background(Color.White, RoundedCornerShape(8.dp)),
            offset = DpOffset(0.dp, 10.dp),
        ) {
            if (search) {
                OutlinedTextField(
                    value = searchText.value,
                    onValueChange = { searchText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = borderColor,
                        unfocusedBorderColor = borderColor,
                    ),
                )
            }
            // Choosing an item reports it and then closes the menu. searchText is never cleared,
            // so the last filter still applies the next time the menu opens.
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    onClick(item)
                    expanded.value = false
                }) {
                    Text(text = item)
                }
            }
        }
    }
}
