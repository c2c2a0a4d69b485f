package com.pelravik.android.mysafaricompartner.widgets

import android.telephony.cdma.CdmaCellLocation
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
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
import com.pelravik.android.mysafaricompartner.theme.FocusedColor
import com.pelravik.android.mysafaricompartner.theme.LabelSuffixColor
import com.pelravik.android.mysafaricompartner.theme.LabelTextColor
import com.pelravik.android.mysafaricompartner.theme.dimens
import model.Describable

@Composable
fun <T : Describable> SfeDropdownMenu(
    options: List<T>,
    label: String,
    enabled: Boolean = true,
    showLabelSuffix: Boolean = true,
    selectedOption: T?,
    searchEnabled: Boolean = false,
    onOptionSelected: (T) -> Unit,
) {

    // Open state is toggled only when enabled is true.
    var mExpanded = remember { mutableStateOf(false) }
    // This stays Size.Zero until the field is first laid out, so before that the menu is 0dp wide.
    val mTextFieldSize = remember { mutableStateOf(Size.Zero) }
    // The query is never cleared on selection or dismissal, so the list stays filtered the next
    // time the menu opens.
    val searchText = remember { mutableStateOf("") }

    var dropDownItems = options

    if (searchEnabled) {
        // Case-insensitive substring match on describe(). An empty query matches every option,
        // because contains("") is always true. The filter runs again on every recomposition.
        dropDownItems = options.filter { text -> text.describe().contains(other = searchText.value, ignoreCase = true) }
    }

    // Long searchable lists show a search icon instead of the arrow
    val icon = if (mExpanded.value && !searchEnabled)
        // The up arrow shows only while the menu is open and search is off.
        Icons.Filled.KeyboardArrowUp
    else if (searchEnabled && options.size > 20)
        // The search icon shows only when search is on and there are more than 20 options. With 20
        // or fewer, a searchable dropdown always shows the down arrow, even while open.
        Icons.Filled.Search
    else
        Icons.Filled.KeyboardArrowDown

    val accentColor = colorResource(R.color.dropdown_accent)

    // The suffix is drawn after the label in its own colour. It is empty when showLabelSuffix is
    // false.
    val labelSuffix = if (showLabelSuffix) {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val decrypted = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf('\uf101', '\u7607'),
            1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            decrypted
        )
        (decrypted[0] as String).intern()
    } else {
        ""
    }

    val labelText = buildAnnotatedString {
        withStyle(SpanStyle(color = LabelTextColor)) {
            append(label)
        }
        withStyle(SpanStyle(color = LabelSuffixColor)) {
            append(labelSuffix)
        }
    }

    var transparent = Color(0x00000000)

    Column {
        Box {
            // Nothing here sets this to false, so the overlay always covers the field.
            val overlayEnabled = remember { mutableStateOf(true) }

            //get selected option name
            val mSelectedText = selectedOption?.describe() ?: ""

            // onValueChange ignores input, so the field only ever shows selectedOption's text. The
            // caller must pass the chosen value back for it to change.
            TextField(
                value = mSelectedText,
                onValueChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.dimens.fieldPadding)
                    .onGloballyPositioned { coordinates ->
                        //This value is used to assign to the DropDown the same width
                        mTextFieldSize.value = coordinates.size.toSize()
                    }
                    .clickable { if (enabled) mExpanded.value = !mExpanded.value },
                enabled = enabled,
                textStyle = TextStyle(fontWeight = FontWeight.Normal),
                label = {
                    Text(
                        text = labelText,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontSize = MaterialTheme.dimens.labelTextSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily
                        )
                    )
                },
                trailingIcon = {
                    Icon(icon, "",
                        Modifier.clickable { if (enabled) mExpanded.value = !mExpanded.value })
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = transparent,
                    focusedIndicatorColor = FocusedColor,
                    unfocusedIndicatorColor = accentColor,
                    disabledIndicatorColor = accentColor,
                    focusedLabelColor = FocusedColor,
                )
            )

            // Invisible layer over the field so a tap anywhere on it toggles the menu
            if (overlayEnabled.value) {
                Box(
                    Modifier
                        .matchParentSize()
                        .alpha(0f)
                        .clickable { if (enabled) mExpanded.value = !mExpanded.value }
                )
            }
        }

        // The menu width follows the measured field width, and the menu is shifted 10dp down.
        DropdownMenu(
            expanded = mExpanded.value,
            onDismissRequest = {
                mExpanded.value = false
            },
            modifier = Modifier
                .width(with(LocalDensity.current) { mTextFieldSize.value.width.toDp() })
                .background(transparent, RoundedCornerShape(8.dp)),
            offset = DpOffset(0.dp, 10.dp)
        )
        {
            // The search field sits inside the menu, above the items.
            if (searchEnabled) {
                TextField(
                    value = searchText.value,
                    onValueChange = { searchText.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // The menu is closed before the callback runs.
            dropDownItems.forEach { value ->
                DropdownMenuItem(
                    onClick = {
                        //set selected value

                        mExpanded.value = false
                        onOptionSelected.invoke(value)
                    },
                    modifier = Modifier.background(accentColor)
                ) {
                    // This is the same text the search filter matches against.
                    Text(text = value.describe())
                }
            }
        }
    }
}
